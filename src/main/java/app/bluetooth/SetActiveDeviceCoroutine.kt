package app.bluetooth

import android.bluetooth.BluetoothDevice

internal suspend fun BluetoothConnectionManager.setActiveDeviceCoroutine(device: BluetoothDevice) {
    val active = audioDevicesBleManager
    val isConnected = q0.m_2.g(active) == vf.f_2.a
    // Reassignment and reconnection are skipped only when the check matches and this device is
    // already set.
    if(!isConnected || device != active.device) {
        active.device = device
        active.connectToDevice(device)
    }
}
