package app.location

import app.ble.device.BleDeviceManager
import app.device.AudioDevice
import app.model2.DeviceType.NON_PRIVETRA
import app.model2.DeviceType.PRIVETRA_PUNKS
import app.model2.DeviceType.PRIVETRA_NUNCHUCKS
import app.update.FileUtils
import kotlinx.coroutines.CoroutineScope

class PairDeviceWithRetry(
    private val request: AudioDevice,
    private val pairingManager: PairingManager,
    private val deviceId: String
) {
    /**
     * error() throws inside runCatching, so an unsupported type returns a failed Result instead of
     * throwing.
     */
    suspend operator fun invoke(scope: CoroutineScope) = FileUtils.flatMapResult(runCatching<Unit> {
        when (request.type) {
            // The BLE headsets (Nunchucks, Punks) are sent the pairing command before the timed pairing.
            PRIVETRA_NUNCHUCKS, PRIVETRA_PUNKS -> {
                pairingManager.pairingService.provider.writeCommand(BleDeviceManager.COMMAND_PACKET)
            }

            // Another headset (found by the radio's scan) needs no command and goes straight to the timed pairing.
            NON_PRIVETRA -> {}

            else -> error("${request.type} is not supported for pairing to OG")
        }
    }) { output ->
        PairDeviceWithTimeout(
            request = request,
            pairingManager = pairingManager,
            deviceId = deviceId
        ).invoke(output)
    }
}
