package app.scan2

import app.ble.scan.ConditionScanFilter
import app.ble.scan.ScanPriority
import app.devmenu.model.DevOption
import app.devmenu.model.Toggle
import app.navigation.PairDeviceDestination
import app.navigation.SelectDeviceToPairDestination
import app.navigation.navigateWithRoute
import app.model2.DeviceType
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * Runs one BLE scan for the device type in pairingParams and navigates or shows help based on the
 * result.
 */
class ScanDevicesCoroutine(private val viewModel: ScanDeviceTypeViewModel) {

    suspend fun scan() {
        val deviceType = viewModel.pairingParams.deviceType
        val conditionScanFilter: ConditionScanFilter = when (deviceType) {
            DeviceType.AUDIO_VISUAL,
            DeviceType.VIBRATION,
            DeviceType.RHYTHM_STIM,
            DeviceType.BLINKY -> {
                // toScanCriteria() is called inside the filter, so it runs again for every scanned
                // device.
                ConditionScanFilter { it in deviceType.toScanCriteria() }
            }

            DeviceType.OFF_GRID -> {
                // If the toggle is missing from the dev options, LITO scanning stays off.
                val litoScanEnabled = viewModel.devOptionsStore.repository.devOptions.value
                    .filterIsInstance<Toggle>()
                    .firstOrNull { it.option == DevOption.OFF_GRID_ENABLE_LITO_SCAN }
                    ?.enabled ?: false
                // Advertised names accepted for off-grid devices; LITO only when enabled in the dev menu.
                val deviceNames = buildList {
                    add("Nimbus OG")
                    add("OFF GRID")
                    if (litoScanEnabled) add("LITO")
                }
                // Devices with a null name never match, so unnamed devices are skipped.
                ConditionScanFilter { it.device.name in deviceNames }
            }

            DeviceType.FARADAY -> TODO("Migrate from SearchAndConnectPrivetraCSViewModel")
        }
        val scanner = viewModel.bluetoothDeviceScanner
        scanner.scanForDevices(
            conditionScanFilter,
            ScanPriority.LowLatency,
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
            // several, open the selection list as single-top.
            if (it.size == 1) viewModel.navigationManager.navigateWithRoute(
                PairDeviceDestination,
                PairDeviceDestination.route(
                    deviceType = deviceType,
                    deviceAddress = it.first().device.address,
                    pairOGAudio = viewModel.pairingParams.pairOGAudio,
                ),
                popCurrent = true
            ) else viewModel.navigationManager.navigateWithRoute(
                SelectDeviceToPairDestination,
                SelectDeviceToPairDestination.route(
                    deviceType = deviceType,
                    deviceAddresses = it.map { it.device.address },
                    pairOGAudio = viewModel.pairingParams.pairOGAudio,
                ),
                launchSingleTop = true
            )
        }.onFailure {
            viewModel.logger.error("Failed to scan for devices ${viewModel.pairingParams.deviceType}", it)
            // The failed state is set before the help dialog is shown.
            viewModel.uiState.update { ScanUiState.Failed }
            viewModel.showHelpDialog(
                title = R.string.need_help_finding_your_device,
                content = R.string.you_can_opt_into,
            )
        }
    }
}
