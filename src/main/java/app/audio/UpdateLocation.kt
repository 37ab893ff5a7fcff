/*
 * Fetches the current location, sends it as an update-location signal and logs the outcome.
 */
package app.audio

import app.device.UpdateLocationSignal
import kotlinx.coroutines.CoroutineScope

class UpdateLocation(
    private val device: LitoOgDevice
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // mapCatching also catches sendSignal exceptions, so onFailure logs send errors as well as
        // fetch errors.
        device.locationFetcher.fetchLocation()
            .mapCatching { newLocation ->
                device.sendSignal(UpdateLocationSignal(newLocation))
                newLocation
            }
            .onSuccess { device.log.debug("UpdateLocation, updated $it") }
            .onFailure { device.log.errorWithCause("UpdateLocation, failed to update location", it) }
    }
}
