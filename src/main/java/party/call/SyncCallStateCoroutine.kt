/*
 * Has the party call manager act on the current party mode, passing isAutoMute as its
 * manually-muted flag, and stamps autoMuteStartedAt with the clock's time when isAutoMute is set.
 */
package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import java.util.Optional
import kotlinx.coroutines.flow.update

suspend fun GroupPartyCommunicationViewModel.syncCallStateCoroutine(state: CommunicationState) {
    syncCallStateUseCase.partyCallManager.handleCallState(state.isAutoMute)

    if (state.isAutoMute) {
        mutableUiState.update { current ->
            current.copy(autoMuteStartedAt = Optional.of(clock.currentTimeMillis()))
        }
    }
}
