package app.audio.pairing2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.device.AudioDevice
import app.group.invite.GroupViewModelActions
import app.pairing2.PairingViewModel
import app.screens.actions.ViewModelCallback
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel

/**
 * The OG "other headset" pairing step (route "PairOGOtherAudio/{device_address}"), in place of the lost
 * AppUiHelpers.ConfirmDialog and its content (PairingComposeLambda 8): the state's title, description and label, the
 * headsets the radio found (a tap selects one: ViewModelCallback 3), and continue (GroupViewModelActions 5, clearError:
 * scan, pair the selected headset, then Main). Written.
 */
@Composable
fun OtherAudioPairingContent(viewModel: PairOGOtherAudioDeviceViewModel, title: String?, description: String?, label: String?, state: PairingUiState) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        title?.let { Text(it) }
        description?.let { Text(it) }
        label?.let { Text(it) }
        if (state is ScannedState) {
            val select = ViewModelCallback(1, viewModel, PairOGOtherAudioDeviceViewModel::class.java, "onDeviceSelected", "onDeviceSelected(Lapp/device/AudioDevice;)V", 0, 3)
            for (device in state.devices) {
                device as AudioDevice
                Text(device.name, Modifier.fillMaxWidth().clickable { select.invoke(device) })
            }
        }
        PrimaryButton(stringResource(R.string.og_pair_other_audio_continue), Modifier.fillMaxWidth(), onClick = {
            GroupViewModelActions(0, viewModel, PairingViewModel::class.java, "clearError", "clearError()V", 0, 5).invoke()
        })
    }
}
