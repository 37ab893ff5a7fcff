package app.pairing

import app.model2.DeviceType.AUDIO_PRIVETRA
import app.model2.DeviceType.AUDIO_BT
import app.model2.DeviceType.AUDIO_OG
import app.model2.DeviceType.AUDIO_SINGLE_PRIVETRA
import app.model2.DeviceType.AUDIO_USB
import app.model2.DeviceType.LOCATION_BLE_PUCK
import app.navigation.UpdateFirmwareRoute
import app.update.UpdateFlow
import app.scan.SyncResult
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import device.FirmwareUpdateState
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds

class FirmwareUpdateCoroutine(private val viewModel: PairDeviceViewModel) {

    suspend fun run() {
        viewModel.audioDevicesBleManager.reset()

        val bleManager: SyncResult = SyncResult(
            source = viewModel.bluetoothConnectionManager.observeState(),
            type = 2,
            viewModel = viewModel,
        )
        // Waits 6, 12 and 18 seconds before giving up on the firmware state.
        val edcSynchronizer = UpdateFlow(
            timeouts = listOf(6.seconds, 12.seconds, 18.seconds),
            edcDeviceProvider = { awaitFirmwareTimeout(viewModel) },
            sync = bleManager,
        )
        // Only the first emitted state is used. first() throws if the flow completes without
        // emitting.
        val firmwareUpdateState =
            edcSynchronizer.first()
        viewModel.logger.info("Firmware update state $firmwareUpdateState")
        when (firmwareUpdateState) {
            // Completed, which awaitFirmwareTimeout also emits, finishes pairing without
            // requesting the pass.
            FirmwareUpdateState.Completed -> viewModel.finishPairing(
                requestPass = false,
            )

            is FirmwareUpdateState.Update -> when (viewModel.pairingParams.deviceType) {
                // These types finish pairing even when an update is offered; no update screen is
                // shown.
                AUDIO_USB, AUDIO_BT, LOCATION_BLE_PUCK -> viewModel.finishPairing(
                    requestPass = false,
                )

                // Only these types open the update screen, carrying the offered url and checksum.
                AUDIO_OG, AUDIO_SINGLE_PRIVETRA, AUDIO_PRIVETRA -> {
                    val navRoute =
                        UpdateFirmwareRoute.buildUrl(
                            deviceId = viewModel.pairingParams.deviceId,
                            type = viewModel.pairingParams.deviceType,
                            bluetoothAddress = viewModel.pairingParams.address,
                            firmwareUrl = firmwareUpdateState.url,
                            checksum = firmwareUpdateState.checksum,
                            skipStatusBar = true,
                        )
                    // Pairing is not finished here; the update screen takes over.
                    viewModel.navigationManager.navigate(
                        root = UpdateFirmwareRoute,
                        route = navRoute,
                    )
                }
            }
        }
    }
}
