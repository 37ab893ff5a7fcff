package app.settings.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Paddings
import app.ui.components.SettingsItem
import app.ui.components.ValueItem
import com.privetra.R
import composables.ListPreconditions
import device.CsDevice
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.Model006Device
import device.NunchucksDevice
import device.OgDevice
import device.PunksDevice
import state.DrainState

/**
 * A device's settings (the MyDevice route's screen, SettingsRouteContent variant 1). Lost in the first commit; written
 * from its caller: the device's status, battery and firmware, the firmware update when one is found
 * (SettingsClickAction kind 1), the equalizer of a 006 or a Nunchucks (kind 5; the headsets whose equalizer routes build), the guide of a 006, a Nunchucks or a Punks (kind 4, DeviceGuide),
 * a crash sensor's simulation guide when it supports one (kind 2), an OG radio's region (kind 3) and headset step (SettingsNavigator.openDeviceDetail), and "remove device" (the connection manager forgets it, then back).
 */
object SettingsComposables {
    @JvmStatic
    @Composable
    fun SettingsScreen(deviceActions: SettingsNavigator, listItems: DrainState, device: DeviceInfo2, showPushNotifications: Boolean) {
        val viewModel = deviceActions.viewModel
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(Paddings.paddingMedium.dp).verticalScroll(rememberScrollState())) {
            SettingsItem(device.name ?: device.address) { viewModel.navigationManager.popBackStack() }
            ValueItem(title = ListPreconditions.deviceStatus(device), value = device.address) {}
            ValueItem(title = stringResource(R.string.settings_firmware_version), value = device.firmwareVersion) {}
            val update = device.firmwareUpdate as? FirmwareUpdateState.Update
            if (update != null) {
                ValueItem(title = stringResource(R.string.settings_update_firmware), value = update.version) { SettingsClickAction(deviceActions, device, 1).invoke() }
            }
            if (device.device is Model006Device || device.device is NunchucksDevice) {
                ValueItem(title = stringResource(R.string.settings_equalizer), value = null) { SettingsClickAction(deviceActions, device, 5).invoke() }
            }
            if (device.device is Model006Device || device.device is NunchucksDevice || device.device is PunksDevice) {
                ValueItem(title = stringResource(R.string.settings_device_guide), value = null) { SettingsClickAction(deviceActions, device, 4).invoke() }
            }
            if (device.device is CsDevice && device.isSimulationModeSupported) {
                // A crash sensor's simulation guide (kind 2), through the add-device permission screen while the
                // Bluetooth permissions are missing.
                ValueItem(title = stringResource(R.string.settings_cs_simulation), value = null) { SettingsClickAction(deviceActions, device, 2).invoke() }
            }
            if (device.device is OgDevice) {
                // The OG radio's region (SettingsClickAction kind 3) and its headset step (openDeviceDetail).
                ValueItem(title = stringResource(R.string.settings_og_region), value = null) { SettingsClickAction(deviceActions, device, 3).invoke() }
                ValueItem(title = stringResource(R.string.settings_og_headset), value = null) { deviceActions.openDeviceDetail(device.address) }
            }
            ValueItem(title = stringResource(R.string.remove_device), value = null) {
                viewModel.bluetoothConnectionManager.removeDevice(device)
                viewModel.navigationManager.popBackStack()
            }
        }
    }
}
