/*
 * Connects an insecure RFCOMM socket on sppUuid, stores it in socket, runs connectGaia over it,
 * then reports the address as Ready.
 */
package app.bluetooth

import android.bluetooth.BluetoothDevice
import app.ble.device.ConnectionUpdate
import no.nordicsemi.android.ble.ktx.state.ConnectionState

internal suspend fun BluetoothConnectionManager.connectSocketCoroutine(device: BluetoothDevice) {
    disconnectSpp(false)
    try {
        val socket = device.createInsecureRfcommSocketToServiceRecord(sppUuid)
        this.socket = socket
        socket.connect()
        val address = device.address
        connectGaia(socket, address)
        onDeviceUpdate(ConnectionUpdate(device.address, ConnectionState.Ready))
    } catch (e: Throwable) {
        disconnectSpp(false)
        connectionLogger.errorWithCause("Failed to connect 006", e)
    }
}
