package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel

/**
 * Passes isMuted as silent mute and !canAutoMute as auto mute; a non-party state fails the cast.
 */
suspend fun GroupPartyCommunicationViewModel.setMutedCoroutine(isMuted: Boolean, communicationState: CommunicationState) {
    memberList.request.updateMuteState(isMuted, !(communicationState as PartyCommunicationState).canAutoMute)
}
