/*
 * Makes a device the active audio device. It reconnects only when the manager is not Ready or
 * holds another device, so a repeat call for a Ready device does nothing.
 */
package app.bluetooth

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.ktx.stateAsFlow
import no.nordicsemi.android.ble.ktx.state.ConnectionState

internal suspend fun BluetoothConnectionManager.setActiveDeviceCoroutine(device: BluetoothDevice) {
    val active = audioDevicesBleManager as app.ble.device.BleDeviceManager
    val isConnected = active.stateAsFlow().value == ConnectionState.Ready
    if(!isConnected || device != active.device) {
        active.device = device
        active.connectToDevice(device)
    }
}
