package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun GroupPartyCommunicationViewModel.collectPartyFlowCoroutine() {
    // collectLatest cancels an unfinished handler when a newer call state arrives.
    partyCallRepository.observeCallState().collectLatest { callState ->
        onPartyCallStateChanged(callState)
    }
}
