/*
 * Publishes one SupportsSimulationMode event, carrying the device's address and the given flag, on
 * the client's data stream.
 */
package app.privetra.ble

import app.ble.device.SupportsSimulationMode

internal class ModeEmitter(
    private val client: PrivetraBleManager,
    private val state: DeviceInfo2,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val manager = client
        manager.dataFlow.emit(SupportsSimulationMode(state.address, enabled))
    }
}
