/*
 * Resolves an address to a remote device via the client's adapter, then pairs and connects it.
 */
package app.scan

import android.annotation.SuppressLint
import app.bluetooth.BluetoothConnectionManager

@SuppressLint("MissingPermission")
private suspend fun ConnectDevice(
    client: BluetoothConnectionManager,
    address: String
) {
    val device = client.adapterProvider.adapter().getRemoteDevice(address)
    client.pairAndConnectAudioDevice(device)
}
