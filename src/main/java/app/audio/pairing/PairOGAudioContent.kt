package app.audio.pairing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import com.privetra.R

/**
 * The OG audio pairing step (route "PairOGAudioDevice/..."), in place of the lost DeviceScreenContent.PairingStepScreen:
 * the step's title and subtitle, its content, and the primary (continue) and secondary (skip) buttons; the primary
 * shows a progress while loading and follows the step's enabled flag. Written.
 */
@Composable
fun PairingStepScreen(title: String?, subtitle: String?, onPrimary: () -> Unit, onSecondary: () -> Unit, isLoading: Boolean,
                      isEnabled: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        title?.let { Text(it) }
        subtitle?.let { Text(it) }
        Column(Modifier.weight(1f)) { content() }
        if (isLoading) CircularProgressIndicator()
        PrimaryButton(stringResource(R.string.og_pair_other_audio_continue), Modifier.fillMaxWidth(), isEnabled && !isLoading, onClick = onPrimary)
        SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.og_pair_audio_skip), onClick = onSecondary)
    }
}

/**
 * The step's body (the first commit's content lambda, lost): the offered headsets while choosing (the chosen one marked,
 * a tap chooses another: [onDeviceSelected]) and a row for another headset ([onOtherDeviceSelected], marked once chosen),
 * the pairing message while pairing, the paired headset once paired.
 */
@Composable
fun ColumnScope.PairOGAudioContent(state: Any?, onDeviceSelected: (DeviceSelection) -> Unit, onOtherDeviceSelected: () -> Unit) {
    when (state) {
        is DeviceStatusDescriptor -> {
            state.supportedDevices.forEach { (it as? DeviceSelection)?.let { device ->
                val selected = !state.isOtherDeviceSelected && state.selectedDevice?.audioDevice?.address == device.audioDevice.address
                Row(Modifier.fillMaxWidth().selectable(selected) { onDeviceSelected(device) }) { RadioButton(selected, null); Text(device.audioDevice.name) }
            } }
            Row(Modifier.fillMaxWidth().selectable(state.isOtherDeviceSelected, onClick = onOtherDeviceSelected)) {
                RadioButton(state.isOtherDeviceSelected, null); Text(stringResource(R.string.og_pair_audio_other_headset))
            }
        }
        is Pairing -> {
            Text(stringResource(2131886301))
            Text(stringResource(2131886175))
        }
        is PairedState -> Text(state.device.name)
    }
}
