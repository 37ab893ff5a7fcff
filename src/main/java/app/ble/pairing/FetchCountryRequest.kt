/*
 * Looks up the device for the address and returns what applyRegionRequest gives for the stored
 * request; a device that is not a LitoOgDevice throws ClassCastException.
 */
package app.ble.pairing

import app.audio.LitoOgDevice
import app.device.RegionRequest
import kotlinx.coroutines.CoroutineScope

class FetchCountryRequest(private val `$owner`: OgDeviceManager, private val `$address`: String, private val `$request`: RegionRequest) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val device = `$owner`.getOrCreateDevice(`$address`, `$owner`.devices) as LitoOgDevice
        return device.applyRegionRequest(`$request`)
    }
}
