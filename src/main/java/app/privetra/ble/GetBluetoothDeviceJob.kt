/*
 * Returns the BluetoothDevice of the address's client, creating the client first if needed; the
 * result may be null.
 */
package app.privetra.ble

import android.bluetooth.BluetoothDevice

internal class GetBluetoothDeviceJob(
    private val service: CsClientManager,
    private val address: String
) {

    suspend operator fun invoke(): BluetoothDevice? {
        val client = service.getOrCreateClient(address)
        return client.bluetoothDevice
    }
}
