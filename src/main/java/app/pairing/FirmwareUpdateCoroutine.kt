/*
 * Decides, after pairing, whether to finish or to open the firmware update screen. run requests
 * the firmware version, then builds an UpdateFlow over the connection manager's devices with three
 * timeouts and awaitFirmwareTimeout as its fallback, and takes only its first state. Completed
 * always finishes pairing. Update finishes pairing for 006, non-Privetra and CS devices, but for
 * OG, Punks and Nunchucks it builds an UpdateFirmwareRoute URL from the pairing params plus the
 * update's URL and checksum and navigates there.
 */
package app.pairing

import app.model2.DeviceType.PRIVETRA_NUNCHUCKS
import app.model2.DeviceType.NON_PRIVETRA
import app.model2.DeviceType.PRIVETRA_OG
import app.model2.DeviceType.PRIVETRA_PUNKS
import app.model2.DeviceType.PRIVETRA_006
import app.model2.DeviceType.PRIVETRA_CS
import app.navigation.RouteNavigator
import app.navigation.UpdateFirmwareRoute
import app.update.UpdateFlow
import app.scan.SyncResult
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import device.FirmwareUpdateState
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds

class FirmwareUpdateCoroutine(private val viewModel: PairDeviceViewModel) {

    suspend fun run() {
        viewModel.privetraAudioDevicesBleManager.requestFirmwareVersion()

        val bleManager: SyncResult = SyncResult(
            source = viewModel.bluetoothConnectionManager.devices,
            type = 2,
            viewModel = viewModel,
        )
        // Waits 6, 12 and 18 seconds before giving up on the firmware state.
        val edcSynchronizer = UpdateFlow(
            timeouts = listOf(6.seconds, 12.seconds, 18.seconds),
            edcDeviceProvider = { awaitFirmwareTimeout(viewModel) },
            sync = bleManager,
        )
        // first() suspends until one state is emitted, then cancels the flow, so any later states
        // are never seen.
        val firmwareUpdateState =
            edcSynchronizer.first()
        viewModel.logger.info("Firmware update state $firmwareUpdateState")
        when (firmwareUpdateState) {
            FirmwareUpdateState.Completed -> viewModel.finishPairing(
                false,
            )

            is FirmwareUpdateState.Update -> when (viewModel.pairingParams.deviceType) {
                // These types never show the update screen; pairing finishes even though an update
                // was reported.
                PRIVETRA_006, NON_PRIVETRA, PRIVETRA_CS -> viewModel.finishPairing(
                    false,
                )

                PRIVETRA_OG, PRIVETRA_PUNKS, PRIVETRA_NUNCHUCKS -> {
                    val navRoute =
                        UpdateFirmwareRoute.buildUrl(
                            viewModel.pairingParams.pairOGAudio,
                            viewModel.pairingParams.deviceType,
                            viewModel.pairingParams.address,
                            firmwareUpdateState.url,
                            firmwareUpdateState.checksum,
                            true,
                        )
                    RouteNavigator.navigateWithRoute(
                        viewModel.navigationManager, UpdateFirmwareRoute.INSTANCE,
                        navRoute, false, false, 8,
                    )
                }
            }
        }
    }
}
