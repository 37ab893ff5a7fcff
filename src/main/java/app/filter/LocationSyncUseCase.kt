/*
 * Looks up a group by id, filtered to the given communication type, then leaves any party call in
 * progress before handing back the group wrapped in GroupSuccess.
 */
package app.filter

import app.cloud.groupdetails.GroupDataSource
import app.model2.CommunicationType
import app.model2.Group
import kotlinx.coroutines.flow.firstOrNull
import party.call.PartyCommunicationState
import party.call.PartyCallManagerImpl
import usecase.ActiveCallUseCase
import java.util.Optional

class LocationSyncUseCase(
    val client: GroupDataSource,
    val store: ActiveCallUseCase,
    val uploader: PartyCallManagerImpl,
) {

    public suspend fun setCommunicationType(groupId: String, communicationType: CommunicationType): Any {

        val result = this@LocationSyncUseCase.client
            .queryGroups(groupId, kind = Optional.of(communicationType))

        // A failed query returns IdleState rather than a failure, so callers must check the type
        // of the returned value.
        if (result.exceptionOrNull() != null) {
            return IdleState.INSTANCE
        }

        val group = result.getOrThrow()
        // Only the first state emitted by the flow is read; a null or any other state means no
        // call is left.
        val callState = this@LocationSyncUseCase.store.createStateFlow().firstOrNull()
        // Only an active party call is ended. The group is returned either way.
        when (callState) {
            is PartyCommunicationState -> uploader.leaveCall()
            else -> {}
        }
        return GroupSuccess(group)
    }

}
