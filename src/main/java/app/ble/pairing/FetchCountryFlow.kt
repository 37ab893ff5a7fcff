/*
 * A flow body that looks up the device for the address through the owner's getOrCreateDevice and
 * its devices, then emits that device once.
 */
package app.ble.pairing

import app.audio.DeviceHandle
import kotlinx.coroutines.flow.FlowCollector

class FetchCountryFlow(private val `$owner`: OgDeviceManager, private val `$address`: String) : suspend (FlowCollector<DeviceHandle>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<DeviceHandle>) {
        val device = `$owner`.getOrCreateDevice(`$address`, `$owner`.devices)
        flowCollector.emit(device)
    }
}
