/*
 * Asks the connect use case to join the call of the state's group.
 */
package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel

suspend fun GroupPartyCommunicationViewModel.connectGroupCallCoroutine(state: CommunicationState) {
    connectGroupCallUseCase.execute(state.groupId)
}
