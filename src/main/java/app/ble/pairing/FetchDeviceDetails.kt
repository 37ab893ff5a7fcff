/*
 * Looks up the device for the address and returns its fetchDetails result; a device that is not a
 * LitoOgDevice throws ClassCastException.
 */
package app.ble.pairing

import app.audio.LitoOgDevice
import kotlinx.coroutines.CoroutineScope

class FetchDeviceDetails(private val `$owner`: OgDeviceManager, private val `$address`: String) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val device = `$owner`.getOrCreateDevice(`$address`, `$owner`.devices) as LitoOgDevice
        return device.fetchDetails()
    }
}
