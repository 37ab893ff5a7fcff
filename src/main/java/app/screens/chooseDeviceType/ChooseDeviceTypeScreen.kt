package app.screens.chooseDeviceType

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.DeviceType
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.pairing.chooseDeviceType.ChooseDeviceTypeViewModel

/**
 * The choose-device-type screen (route ChooseDeviceType). Written: the first commit's screen (UiScreensKt's
 * ChooseDeviceTypeScreen, DeviceTypeSelector and DeviceTypeOptions, parked in UiScreensKtOtherKinds) names composables
 * that are lost. Plain: the offered device types, the one chosen marked, and the button that goes on to its pairing step.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChooseDeviceTypeScreen() {
    val viewModel = hiltViewModel<ChooseDeviceTypeViewModel>()
    val state by viewModel.deviceTypeStateFlow.collectAsState()
    val choice = state as ChooseDeviceTypeState
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        (choice.supportedDeviceTypes as List<DeviceType>).forEach { type ->
            Text(type.name, Modifier.fillMaxWidth().clickable { viewModel.onDeviceTypeSelected(type) },
                color = if (type == choice.selectedDeviceType) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        }
        PrimaryButton(stringResource(R.string.choose_device_type_continue), Modifier.fillMaxWidth(), onClick = viewModel::navigateToNextStep)
    }
}
