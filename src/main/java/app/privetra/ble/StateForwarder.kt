/*
 * Logs a connection state, then republishes it as a ConnectionUpdate tagged with the device's
 * address on the client's data stream.
 */
package app.privetra.ble

import no.nordicsemi.android.ble.ktx.state.ConnectionState
import app.ble.device.ConnectionUpdate

internal class StateForwarder(
    private val client: PrivetraBleManager,
    private val state: DeviceInfo2,
) {
    suspend fun forward(connectionState: ConnectionState) {
        client.logger.debug(connectionState.toString())
        client.dataFlow.emit(ConnectionUpdate(state.address, connectionState))
    }
}
