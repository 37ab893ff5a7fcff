package app.privetra.ble

import no.nordicsemi.android.ble.ktx.state.ConnectionState

/**
 * Handles one connection state of a crash sensor: the state goes out as a ConnectionUpdate, and once
 * the sensor is ready its battery (and charging state) and firmware version are read.
 */
internal class DeviceEventCollector(
    private val client: PrivetraBleManager,
    private val state: DeviceInfo2,
) {
    suspend fun run(connectionState: ConnectionState) {
        StateForwarder(client, state).forward(connectionState)
        if (connectionState == ConnectionState.Ready) {
            client.readBattery(state)
            FirmwareVersionReadJob(client, state, state)()
        }
    }
}
