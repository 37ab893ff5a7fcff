/*
 * Runs pairing on the injected dispatcher: pair builds PairDeviceWithRetry around this manager,
 * which reads its repository and pairingService, and returns that step's result.
 */
package app.location

import kotlinx.coroutines.CoroutineDispatcher
import app.ble.pairing.OgDeviceManager
import app.audio3.ProviderHolder
import app.device.AudioDevice
import kotlinx.coroutines.withContext

class PairingManager(
    val coroutineContext: CoroutineDispatcher,
    val repository: OgDeviceManager,
    val pairingService: ProviderHolder
) {
    suspend fun pair(address: String, device: AudioDevice) = withContext(coroutineContext) {
        PairDeviceWithRetry(device, this@PairingManager, address).invoke(this)
    }
}
