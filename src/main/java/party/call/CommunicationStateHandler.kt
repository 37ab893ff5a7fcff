package party.call

import androidx.lifecycle.viewModelScope
import app.call.state.Muted
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import kotlinx.coroutines.launch

/**
 * What the call UI does with the party call (written: the first commit's class is lost): kind 0 leaves it (the leave
 * dialog's confirm: ReceiptUploader leaves, asks for the review and stamps the group), kind 1 mutes an unmuted call
 * and unmutes a muted one (SetMutedCoroutine). Failures go to the view model's error handlers.
 */
class CommunicationStateHandler(private val viewModel: GroupPartyCommunicationViewModel, private val kind: Int) {
    fun handle(state: CommunicationState) {
        val call = state as PartyCommunicationState
        if (kind == 0) {
            viewModel.viewModelScope.launch(viewModel.communicationCollector) { viewModel.memberActions.uploadWithTimestamp(call.groupId).getOrThrow() }
        } else {
            viewModel.viewModelScope.launch(viewModel.communicationEvents) { viewModel.setMutedCoroutine(call.callState !is Muted, call) }
        }
    }
}
