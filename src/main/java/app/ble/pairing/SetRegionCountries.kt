/*
 * Walks the device infos in list order, reads each device's country code and brings it to the
 * preset's country before dispatching the preset's channels for that device.
 */
package app.ble.pairing

import app.audio.LitoOgDevice
import app.device.DeviceInfo2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SetRegionCountries(private val `$info`: ArrayList<DeviceInfo2>, private val `$owner`: OgDeviceManager, private val `$preset`: OgRegionPreset, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        `$info`.map { info ->
            val device = `$owner`.getOrCreateDevice(info.address, `$owner`.devices)
            // A failed read yields null, which counts as a mismatch.
            val currentCountry = (device as LitoOgDevice).getCountryCode().getOrNull()
            `$owner`.log.debug("currentCountry=$currentCountry & regionCountry=${`$preset`.countryCode}")
            // In this branch a failed setCountry skips the dispatch, and failures of either call
            // are logged rather than thrown.
            if (currentCountry == null || currentCountry != `$preset`.countryCode) {
                // The country is only changed when it differs from the preset's one.
                device.setCountry(`$preset`.countryCode)
                    .mapCatching { `$owner`.dispatchEvent(device, `$preset`.channels as List<OgChannelPreset>) }
                    .onFailure { `$owner`.log.errorWithCause("Failed to set country", it) }
            } else {
                // Here dispatchEvent is not wrapped, so an exception from it stops the remaining
                // entries.
                `$owner`.dispatchEvent(device, `$preset`.channels as List<OgChannelPreset>)
            }
        }
    }
}
