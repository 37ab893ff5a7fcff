/*
 * Pairs the audio device for deviceId through the repository's pairWithTimeout, capped at 30
 * seconds.
 */
package app.location

import app.device.AudioDevice
import kotlin.time.Duration.Companion.seconds

class PairDeviceWithTimeout(
    private val request: AudioDevice,
    private val pairingManager: PairingManager,
    private val deviceId: String
) {
    suspend operator fun invoke(unit: Unit) =
        pairingManager.repository.pairWithTimeout(deviceId, request, 30.seconds)
}
