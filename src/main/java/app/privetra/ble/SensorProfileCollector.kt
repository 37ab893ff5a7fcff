/*
 * Republishes the receiver's current state as a single event on the client's data stream.
 */
package app.privetra.ble

import bluetooth.device.DeviceReceiver

internal class SensorProfileCollector(
    private val client: PrivetraBleManager,
) {
    suspend fun collect(receiver: DeviceReceiver) {
        client.dataFlow.emit(receiver.state)
    }
}
