package app.flow.internal

import usecase.ActiveCallUseCase
import app.model2.Group
import kotlinx.coroutines.flow.FlowCollector
import party.call.ActiveCall
import party.call.IdleCommunicationState
import party.call.PartyCommunicationState
import java.util.Optional

/**
 * FlowCollector that transforms ActiveCall into PartyCommunicationState.
 * Emits IdleCommunicationState if no active call, otherwise builds state from call and group data.
 */
class PartyProfileFlow(
    private val downstream: FlowCollector<Any?>,
    private val source: ActiveCallUseCase,
    private val enabled: Boolean,
) : FlowCollector<Optional<ActiveCall>> {
    /**
     * Emits IdleCommunicationState for an empty Optional; otherwise emits one PartyCommunicationState per
     * value.
     */
    override suspend fun emit(activeCallOpt: Optional<ActiveCall>) {
        if (!activeCallOpt.isPresent) {
            downstream.emit(IdleCommunicationState)
            return
        }
        val activeCall = activeCallOpt.get()
        val rescueRepository = source.groupsUseCase
        // A failed lookup is treated like a missing group
        val group = rescueRepository.queryByCode(activeCall.groupId).getOrNull() as Group?
        // A missing group yields an empty id and name and a null image.
        val groupId = group?.id ?: ""
        val groupName = group?.name ?: ""
        val callState = activeCall.callState
        val groupImage = group?.image
        // Auto-mute needs both the enabled flag and a group type of 0. A null metaData or group
        // makes the comparison false.
        val canAutoMute = this.enabled && callState.metaData?.group?.type == 0
        downstream.emit(
            PartyCommunicationState(
                groupId = groupId,
                groupName = groupName,
                callState = callState,
                groupImage = groupImage,
                canAutoMute = canAutoMute,
            ),
        )
    }
}
