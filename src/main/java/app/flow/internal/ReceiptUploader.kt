package app.flow.internal

import usecase.TriggerCallEndedAppReviewUseCase
import app.groups.repository.GroupsRepository
import app.update.ClockProvider
import app.update.TimestampClock
import party.call.PartyCallManagerImpl

/**
 * Takes a timestamp from the call manager, passes it to the helper and sends the group id
 * with the current time to the data store. Returns the call manager's failure if it has one.
 */
class ReceiptUploader(
    private val api: PartyCallManagerImpl,
    private val store: GroupsRepository,
    private val clock: ClockProvider,
    private val scope: TriggerCallEndedAppReviewUseCase,
) {
    suspend fun uploadWithTimestamp(groupId: String): Result<Unit> {
        // A leaveCall failure returns early, so neither the review trigger nor the upload runs.
        val timestamp = api.leaveCall().getOrElse { return Result.failure(it) }
        scope.triggerAppReview(timestamp)
        val clockProvider = clock as TimestampClock
        // The upload carries the clock's current time, not the timestamp from leaveCall.
        val currentTimestamp = clockProvider.currentTime()
        store.api.updateGroupTimestamp(groupId, currentTimestamp)
        return Result.success(Unit)
    }
}
