package app.flow.internal

import app.calls.og.PartyCallHelper
import kotlinx.coroutines.flow.first
import usecase.ActiveCallUseCase
import kotlinx.coroutines.flow.FlowCollector
import party.call.PartyCommunicationState

/**
 * FlowCollector that reads the current value of the helper's state flow.
 * Runs the ReceiptUploader if the groupId matches; emits Unit, or null if the value is no PartyCommunicationState.
 */
class PartyLookupFlow(
    private val downstream: FlowCollector<Any?>,
    private val context: PartyCallHelper,
) : FlowCollector<String> {
    override suspend fun emit(groupId: String) {
        val latestState = (
            (context.primary as ActiveCallUseCase).createStateFlow()
        ).first()
        // Values that are not a PartyCommunicationState send null. A state sends Unit whether or
        // not the ids match.
        val result = if (latestState is PartyCommunicationState) {
            if (latestState.groupId == groupId) {
                val receiptUploader = context.tertiary as ReceiptUploader
                // The upload's Result is ignored, so a failure still emits Unit.
                receiptUploader.uploadWithTimestamp(groupId)
            }
            Unit
        } else null
        downstream.emit(result)
    }
}
