/*
 * Connects one Bluetooth device through the connector's owner and returns when that connect call
 * finishes.
 */
package app.privetra.ble

import android.bluetooth.BluetoothDevice

internal class DeviceConnectJob(
    private val manager: DeviceConnector,
    private val device: BluetoothDevice,
) {
    suspend fun run() {
        val connector = manager
        connector.owner.connect(device)
    }
}
