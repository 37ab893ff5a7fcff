package app.ble.pairing

import app.audio.DeviceHandle
import kotlinx.coroutines.flow.FlowCollector

// Emits the device handle for [address], creating it first if the manager doesn't know it yet.
internal class DeviceEmitter(
    private val manager: OgDeviceManager,
    private val address: String,
) {
    suspend fun emitTo(collector: FlowCollector<DeviceHandle>) {
        // getOrCreateDevice takes the manager's mutex and stores new handles in the manager's
        // list, so later manager calls reuse this handle.
        val device = manager.getOrCreateDevice(address, manager.devices)
        collector.emit(device)
    }
}
