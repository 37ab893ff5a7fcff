package app.privetra.ble

import android.bluetooth.BluetoothDevice
import app.bluetooth.device.DeviceClassifier
import device.DeviceInfo2
import device.NotAvailable

/** DeviceConnector's start (its lost InitCoroutine): the crash sensors' set-up runs for as long as the connector's scope. */
internal suspend fun DeviceConnector.initCoroutine() {
    SensorConfigCollector(this).run()
}

/**
 * A crash sensor that appeared (its lost DeviceFoundCoroutine): listed under its kind when it is new, so that what its link
 * reports reaches it, then connected through the CS client (DeviceConnectJob).
 */
internal suspend fun DeviceConnector.deviceFoundCoroutine(device: BluetoothDevice) {
    if (manager.findDeviceInfo(device.address) == null) {
        val kind = DeviceClassifier.classifyDevice(device) ?: return
        manager.updateDeviceInfo(DeviceInfo2(device.address, device.name, kind, false, NotAvailable(false), null, null, null, null, false, device))
    }
    DeviceConnectJob(this, device).run()
}
