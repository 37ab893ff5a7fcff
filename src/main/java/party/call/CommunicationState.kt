package party.call

import app.call.state.CallState

/**
 * What the app shows of the party call: none, or the active call of a group.
 */
sealed interface CommunicationState

object IdleCommunicationState : CommunicationState

data class PartyCommunicationState(
    @JvmField val groupId: String,
    @JvmField val groupName: String,
    @JvmField val callState: CallState,
    @JvmField val groupImage: String?,
    @JvmField val canAutoMute: Boolean,
) : CommunicationState
