package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel

suspend fun GroupPartyCommunicationViewModel.updateCallStateCoroutine() {
    // The check runs on one snapshot, and only its boolean is passed on.
    val members = groupMembers.snapshot()
    val allConnected = membersValidator.allConnected(members)
    updateCallStateUseCase.execute(allConnected)
}
