/*
 * Syncs a device by running connectCsDevice on it.
 */
package app.bluetooth

import device.DeviceInfo2

internal suspend fun BluetoothConnectionManager.deviceSyncCoroutine(device: DeviceInfo2) {
    connectCsDevice(device)
}
