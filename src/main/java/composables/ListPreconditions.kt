package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import coil.compose.AsyncImage
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.ConfigurePttTimeDestination
import app.navigation.DaldaBexDestination
import app.navigation.DevMenuDestination
import app.navigation.LegalRoute
import app.navigation.RouteNavigator
import app.settings.compose.SettingsClickAction
import app.settings.compose.SettingsNavigator
import app.theme.Paddings
import app.ui.components.SectionTitle
import app.ui.components.ValueItem
import com.privetra.R
import device.DeviceAndConnectionStatus
import device.DeviceInfo2
import header.HeaderActions
import settings.header.HeaderState
import state.DrainState

/**
 * The settings list (the AppSettings route's screen, SettingsRouteContent variant 0). Lost in the first commit; written
 * from its caller and the actions it hands on: the header, the rider's photo and name ([headerState]) with its actions
 * ([headerActions]: the profile form in edit mode, the account details, the error's dismissal), the push-to-talk
 * duration (ConfigurePttTime, which no first-commit screen opens), the known devices with their status
 * (each opens its MyDevice screen: SettingsClickAction's default kind), "add device" ([SettingsNavigator.openHome]), and
 * the legal, contact (feedback email) and developer menu routes.
 */
object ListPreconditions {
    @JvmStatic
    @Composable
    fun showSettings(deviceActions: SettingsNavigator, listItems: DrainState, headerActions: HeaderActions, headerState: HeaderState, isFrsMigrationUser: Boolean) {
        val navigator = deviceActions.viewModel.navigationManager
        val status = listItems.liveData.value as DeviceAndConnectionStatus
        Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(Paddings.paddingMedium.dp)) {
            // The header: the rider's photo and name, the profile form and the account.
            (headerState.avatar.value as String?)?.let { AsyncImage(it, null, Modifier.size(64.dp).clip(CircleShape)) }
            SectionTitle((headerState.displayName.value as String?) ?: stringResource(R.string.settings))
            (headerState.error.value as String?)?.let { error ->
                ValueItem(title = error, value = null) { headerActions.onErrorDismissed.invoke() }
            }
            ValueItem(title = stringResource(R.string.settings_edit_profile), value = null) { headerActions.onEditProfileClicked.invoke() }
            ValueItem(title = stringResource(R.string.settings_account), value = null) { headerActions.onAccountClicked.invoke() }
            ValueItem(title = stringResource(R.string.settings_ptt_time), value = null) { RouteNavigator.navigate(navigator, ConfigurePttTimeDestination.INSTANCE, false, false, 6) }
            SectionTitle(stringResource(R.string.settings_devices))
            for (device in status.connectedDevices) {
                device as DeviceInfo2
                ValueItem(title = device.name ?: device.address, value = deviceStatus(device)) { SettingsClickAction(deviceActions, device, 6).invoke() }
            }
            ValueItem(title = stringResource(R.string.settings_add_device), value = null) { deviceActions.openHome() }
            ValueItem(title = stringResource(R.string.legal), value = null) { RouteNavigator.navigate(navigator, LegalRoute.instance, false, false, 6) }
            ValueItem(title = stringResource(R.string.settings_contact), value = null) { RouteNavigator.navigate(navigator, DaldaBexDestination.INSTANCE, false, false, 6) }
            ValueItem(title = stringResource(R.string.settings_dev_menu), value = null) { RouteNavigator.navigate(navigator, DevMenuDestination.INSTANCE, false, false, 6) }
        }
    }

    /** A device's status line: connected or not, and its battery level when one is known. */
    @Composable
    fun deviceStatus(device: DeviceInfo2): String {
        val connection = stringResource(if (device.connected) R.string.connected else R.string.settings_not_connected)
        return if (device.batteryLevel >= 0) "$connection, ${device.batteryLevel}%" else connection
    }
}
