package app.ui.components2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.device2.DeviceConfig
import app.device2.Failed
import app.device2.InProgress
import app.device2.Ready
import app.device2.Success
import app.theme.Paddings
import app.ui.components.PrimaryButton
import app.ui.components.SettingsItem
import app.ui.components.TextButton
import com.privetra.R

/**
 * The firmware update screen (the UpdateFirmware route, SettingsRouteContent variant 2). Lost in the first commit;
 * written from its caller: the state's label, the progress while the update runs, and the four actions it binds
 * (continue: start when Ready, go on when done; retry when Failed; back; cancel).
 */
object ComposeHelpers {
    @JvmStatic
    @Composable
    fun ToggleDialog(onContinue: () -> Unit, onRetry: () -> Unit, onBack: () -> Unit, state: DeviceConfig, onCancel: () -> Unit) {
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(Paddings.paddingMedium.dp)) {
            SettingsItem(stringResource(R.string.settings_update_firmware)) { onBack() }
            Text((state as? Failed)?.customMessage ?: stringResource(state.getKind2()))
            when (state) {
                is Ready -> PrimaryButton(stringResource(R.string.firmware_update_start), Modifier.padding(top = 32.dp)) { onContinue() }
                is InProgress -> {
                    LinearProgressIndicator(progress = { (state.progress / 100).toFloat() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp))
                    Text("${state.progress.toInt()} %")
                    TextButton(text = stringResource(R.string.firmware_update_cancel)) { onCancel() }
                }
                is Failed -> {
                    PrimaryButton(stringResource(R.string.firmware_update_retry), Modifier.padding(top = 32.dp)) { onRetry() }
                    TextButton(text = stringResource(R.string.firmware_update_cancel)) { onCancel() }
                }
                is Success -> PrimaryButton(stringResource(R.string.firmware_update_continue), Modifier.padding(top = 32.dp)) { onContinue() }
            }
        }
    }
}
