package app.location

import app.ble.device.BleDeviceManager
import app.device.AudioDevice
import app.device.AudioDeviceType.BATTERY
import app.device.AudioDeviceType.EARBUDS
import app.device.AudioDeviceType.LE
import app.result.flatMapResult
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
    suspend operator fun invoke(scope: CoroutineScope) = runCatching<Unit> {
        when (request.type) {
            // LE and EARBUDS send the prefix command before the timed pairing.
            LE, EARBUDS -> {
                pairingManager.pairingService.provider.pairDevice(BleDeviceManager.COMMAND_PREFIX)
            }

            // BATTERY needs no command and goes straight to the timed pairing.
            BATTERY -> {}

            else -> error("${request.type} is not supported for pairing to OG")
        }
    }.flatMapResult { output ->
        PairDeviceWithTimeout(
            request = request,
            pairingManager = pairingManager,
            deviceId = deviceId
        ).invoke(output)
    }
}
