package app.audio.pairing2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.device.AudioDevice
import app.pairing2.PairingFrame
import app.screens.actions.ViewModelCallback
import com.privetra.R
import com.privetra.og.audio.other.PairOGOtherAudioDeviceViewModel

/**
 * The OG "other headset" pairing step (route "PairOGOtherAudio/{device_address}"): the pairing frame in place of the lost
 * AppUiHelpers.ConfirmDialog, in its caller's order (the state's title as the button, which goes on: clearError, scan,
 * pair the selected headset, then Main; its description as the cancel label; its label, the count found, as the headline;
 * its icon text under it), and in place of its content (PairingComposeLambda 8): the guide's words, the scan's, and the
 * headsets the radio found (a tap selects one: ViewModelCallback 3). Written.
 */
@Composable
fun OtherAudioPairingContent(viewModel: PairOGOtherAudioDeviceViewModel, buttonText: String?, isLoading: Boolean, cancelText: String?,
                             title: String?, text: String?, state: PairingUiState) {
    PairingFrame(viewModel, buttonText, isLoading, cancelText, title, text) {
        if (state is GuideState) Text(stringResource(R.string.og_pair_other_audio_guide))
        if (state is ScanningState) Text(stringResource(R.string.scanning_for_devices))
        if (state is ScannedState) {
            val select = ViewModelCallback(1, viewModel, PairOGOtherAudioDeviceViewModel::class.java, "onDeviceSelected", "onDeviceSelected(Lapp/device/AudioDevice;)V", 0, 3)
            for (device in state.devices) {
                device as AudioDevice
                Text(device.name, Modifier.fillMaxWidth().clickable { select.invoke(device) })
            }
        }
    }
}
