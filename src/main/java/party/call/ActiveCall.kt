package party.call

import app.call.state.CallState

/**
 * The party call in progress: its group and the call state resolved by PartyCallManagerImpl.
 */
data class ActiveCall(
    @JvmField val groupId: String,
    @JvmField val callState: CallState,
)
