package party.call

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bottomsheet.ViewModelActionHandler
import app.call.state.Muted
import app.call.state.Reconnecting
import app.screens.main.ViewModelActionLambda
import com.privetra.R
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The party call's bar under the screens, with its leave dialog (G7). Written: the main scaffold that showed it
 * (android.support.v4.media.session.b_2.j, given the view model's state and MuteToggler) and CommunicationDialogs
 * are lost. In a call it shows the group, Mute or Unmute (ViewModelActionHandler 18 / 19) and Leave (17), which asks
 * first (ViewModelActionLambda 0 leaves, 1 dismisses). Nothing is shown outside a call.
 */
@Composable
fun PartyCallBar(viewModel: GroupPartyCommunicationViewModel) {
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.communicationStateFlow as StateFlow<UiState>).collectAsState()
    val call = uiState.communicationState as? PartyCommunicationState ?: return
    val toggler = viewModel.communicationActions
    val muted = call.callState is Muted
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(call.groupName, Modifier.weight(1f))
                if (call.callState is Reconnecting) Text(stringResource(R.string.group_call_text_connecting))
                TextButton(onClick = { ViewModelActionHandler(0, toggler, MuteToggler::class.java, "toggleMute", "toggleMute()V", 0, if (muted) 19 else 18).invoke() }) {
                    Text(stringResource(if (muted) R.string.group_call_text_unmute else R.string.group_call_text_mute))
                }
                TextButton(onClick = { ViewModelActionHandler(0, toggler, MuteToggler::class.java, "onLeaveClicked", "onLeaveClicked()V", 0, 17).invoke() }) {
                    Text(stringResource(R.string.group_call_text_leave))
                }
            }
        }
    }
    if (uiState.dialog) {
        AlertDialog(
            onDismissRequest = { ViewModelActionLambda(toggler, 1).invoke() },
            confirmButton = { TextButton(onClick = { ViewModelActionLambda(toggler, 0).invoke() }) { Text(stringResource(R.string.group_call_text_leave)) } },
            dismissButton = { TextButton(onClick = { ViewModelActionLambda(toggler, 1).invoke() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(call.groupName) },
        )
    }
}
