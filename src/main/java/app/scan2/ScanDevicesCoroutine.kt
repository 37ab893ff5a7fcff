package app.scan2

import android.bluetooth.BluetoothDevice
import app.ble.scan.ConditionScanFilter
import app.ble.scan.ScanMode
import app.bluetooth.device.DeviceClassifier
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import app.navigation.PairDeviceRoute
import app.navigation.RouteNavigator
import app.navigation.ScanningRoute
import app.navigation.SelectDeviceToPairDestination
import app.model2.DeviceType
import com.privetra.R
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel
import device.Model006Device
import device.NunchucksDevice
import device.PunksDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * Runs one BLE scan for the device type in pairingParams and navigates or shows help based on the
 * result.
 */
class ScanDevicesCoroutine(private val viewModel: ScanDeviceTypeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deviceType = viewModel.pairingParams.deviceType
        val conditionScanFilter: ConditionScanFilter = when (deviceType) {
            DeviceType.PRIVETRA_NUNCHUCKS,
            DeviceType.PRIVETRA_PUNKS,
            DeviceType.PRIVETRA_006,
            DeviceType.NON_PRIVETRA -> {
                // The device is classified inside the filter, so it runs again for every scanned
                // device.
                ConditionScanFilter { device: BluetoothDevice -> device.scanType() == deviceType }
            }

            DeviceType.PRIVETRA_OG -> {
                // If the toggle is missing from the dev options, LITO scanning stays off.
                val litoScanEnabled = ((viewModel.scanner.source as DevOptionsStore).flags.value as List<*>)
                    .filterIsInstance<Toggle>()
                    .firstOrNull { it.key == DevOptionKey.OFF_GRID_ENABLE_LITO_SCAN }
                    ?.enabled ?: false
                // Advertised names accepted for off-grid devices; LITO only when enabled in the dev menu.
                val deviceNames = buildList {
                    add("Nimbus OG")
                    add("OFF GRID")
                    if (litoScanEnabled) add("LITO")
                }
                // Devices with a null name never match, so unnamed devices are skipped.
                ConditionScanFilter { device: BluetoothDevice -> device.name in deviceNames }
            }

            // The crash sensors are scanned for and connected by the add-sensor screens (SearchAndConnectPrivetraCSViewModel,
            // from PrivetraCSScanning on), which this scan screen hands over to.
            DeviceType.PRIVETRA_CS -> {
                RouteNavigator.navigate(viewModel.navigationManager, ScanningRoute.INSTANCE, true, false, 4)
                return
            }
        }
        val scanner = viewModel.bluetoothDeviceScanner
        scanner.scanForDevices(
            conditionScanFilter,
            ScanMode.LowLatency,
            6,
            5.seconds
        ).mapCatching {
            // An empty result becomes a failure, so it takes the help-dialog path instead of
            // navigating with no addresses.
            if (it.isEmpty()) error("Found zero devices ${viewModel.pairingParams.deviceType}")
            else it
        }.onSuccess {
            viewModel.logger.info("found devices $it")
            // With exactly one device, go straight to pairing and pop the scan screen. With
            // several, open the selection list.
            if (it.size == 1) RouteNavigator.navigateWithRoute(viewModel.navigationManager,
                PairDeviceRoute.INSTANCE,
                PairDeviceRoute.buildUrl(
                    deviceType,
                    it.first().device.address,
                    viewModel.pairingParams.pairOGAudio,
                ),
                false, true, 4
            ) else RouteNavigator.navigateWithRoute(viewModel.navigationManager,
                SelectDeviceToPairDestination.INSTANCE,
                SelectDeviceToPairDestination.buildUrl(
                    deviceType,
                    it.map { it.device.address },
                    viewModel.pairingParams.pairOGAudio,
                ),
                false, false, 12
            )
        }.onFailure {
            viewModel.logger.errorWithCause("Failed to scan for devices ${viewModel.pairingParams.deviceType}", it)
            // The failed state is set before the help dialog is shown.
            viewModel.uiState.update { PendingState.INSTANCE }
            viewModel.showError(
                R.string.need_help_finding_your_device,
                R.string.you_can_opt_into,
            )
        }
    }
}

/** The pairing type of a scanned device, by the classifier's name and address rules; null for a crash sensor. */
private fun BluetoothDevice.scanType(): DeviceType? = when (DeviceClassifier.classifyDevice(this)) {
    is NunchucksDevice -> DeviceType.PRIVETRA_NUNCHUCKS
    is PunksDevice -> DeviceType.PRIVETRA_PUNKS
    is Model006Device -> DeviceType.PRIVETRA_006
    null -> DeviceType.NON_PRIVETRA
    else -> null
}
