package app.filter

import app.calls.og.PartyCallHelper
import app.cloud.groupdetails.GroupDataSource
import app.core.result.ResultWrapper
import app.model2.CommunicationType
import app.model2.Group
import kotlinx.coroutines.flow.firstOrNull
import party.call.IdleCommunicationState
import party.call.PartyCallManagerImpl
import java.util.Optional

class LocationSyncUseCase(
    val client: GroupDataSource,
    val store: PartyCallHelper,
    val uploader: PartyCallManagerImpl,
) {

    public suspend fun sendLocation(groupId: String, communicationType: CommunicationType): Any {

        val result = this@LocationSyncUseCase.client
            .queryGroups(groupId, communicationType = Optional.of(communicationType))

        // Any query failure maps to IdleState, and the exception itself is dropped.
        if (ResultWrapper.exceptionOrNull(result) != null) {
            return IdleState
        }

        val group = result as Group
        // Only the first emitted call state is read, and it is null if the flow ends without one.
        val callState = this@LocationSyncUseCase.store.createStateFlow().firstOrNull()
        // Only an auto-muted call is ended. The group is returned either way.
        when (callState) {
            is IdleCommunicationState -> uploader.handleCallEnded()
            else -> {}
        }
        return GroupSuccess(group)
    }

}
