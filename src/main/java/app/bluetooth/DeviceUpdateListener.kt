package app.bluetooth

import device.DeviceInfo2

/**
 * BluetoothConnectionManager.listener: told when a device being added is updated (the crash sensor's
 * firmware check, FirmwareCheckCoroutine) or fails. The CS search-and-connect screen sets it.
 */
interface DeviceUpdateListener {
    fun onDeviceUpdated(device: DeviceInfo2)

    fun onError()
}
