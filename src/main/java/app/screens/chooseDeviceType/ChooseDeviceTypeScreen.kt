package app.screens.chooseDeviceType

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.alarm2.ViewModelCallback
import app.model2.DeviceType
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import com.privetra.R
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel

/** Each option's type, label and picture, in the order the first commit's DeviceTypeOptions shows them. */
val deviceTypeOptions = listOf(
    Triple(DeviceType.PRIVETRA_NUNCHUCKS, R.string.device_type_nunchucks, R.drawable.img_device_type_nunchucks),
    Triple(DeviceType.PRIVETRA_PUNKS, R.string.device_type_punks, R.drawable.img_device_type_punks),
    Triple(DeviceType.PRIVETRA_006, R.string.device_type_006, R.drawable.img_device_type_006),
    Triple(DeviceType.PRIVETRA_CS, R.string.crash_detection_service_notification_title, R.drawable.img_device_type_cs),
    Triple(DeviceType.PRIVETRA_OG, R.string.device_type_og, R.drawable.img_device_type_og),
    Triple(DeviceType.NON_PRIVETRA, R.string.device_type_other, R.drawable.img_device_type_other))

/**
 * The choose-device-type screen (route ChooseDeviceType). Written: the first commit's screen (UiScreensKt's
 * ChooseDeviceTypeScreen, DeviceTypeSelector, DeviceTypeHint and DeviceTypeOptions, parked in UiScreensKtOtherKinds) names
 * composables that are lost. Plain: the hint, the offered types (label and picture, the chosen one marked), Continue, which
 * goes on to the type's pairing step, and Skip (the view model's onSkipClicked, ViewModelCallback kind 27), which goes home.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChooseDeviceTypeScreen() {
    val viewModel = hiltViewModel<ChooseDeviceTypeViewModel>()
    val state by viewModel.deviceTypeStateFlow.collectAsState()
    val choice = state as ChooseDeviceTypeState
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.choose_device_type_title), Modifier.fillMaxWidth(), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.choose_device_type_subtitle), Modifier.fillMaxWidth(), MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center)
        deviceTypeOptions.filter { it.first in (choice.supportedDeviceTypes as List<DeviceType>) }.forEach { (type, label, picture) ->
            Row(Modifier.fillMaxWidth().selectable(type == choice.selectedDeviceType) { viewModel.onDeviceTypeSelected(type) },
                Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                Image(painterResource(picture), null, Modifier.size(48.dp))
                Text(stringResource(label), Modifier.weight(1f))
                RadioButton(type == choice.selectedDeviceType, null)
            }
        }
        PrimaryButton(stringResource(R.string.choose_device_type_continue), Modifier.fillMaxWidth(), onClick = viewModel::navigateToNextStep)
        SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.choose_device_type_skip), onClick =
            ViewModelCallback(0, viewModel, ChooseDeviceTypeViewModel::class.java, "onSkipClicked", "onSkipClicked()V", 0, 27)::invoke)
    }
}
