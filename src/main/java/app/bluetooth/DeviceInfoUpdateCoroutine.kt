/*
 * Asks the firmware checker for a device's latest firmware and reports the result as a
 * FirmwareUpdateUrl.
 */
package app.bluetooth

import app.ble.device.FirmwareUpdateUrl
import app.firmware.FirmwareUpdateChecker
import device.DeviceInfo2

internal suspend fun BluetoothConnectionManager.deviceInfoUpdateCoroutine(device: DeviceInfo2) {
    val address = device.address
    val deviceInfo = (checkLatestFirmwareVersionUseCase as FirmwareUpdateChecker).checkLatestFirmware(device)
    deviceInfo.onSuccess { firmware ->
        onDeviceUpdate(FirmwareUpdateUrl(address, firmware.newVersion, firmware.url, firmware.checksum))
    }
    // On failure an update is still sent, with version, url and checksum all null.
    deviceInfo.onFailure {
        onDeviceUpdate(FirmwareUpdateUrl(address, null, null, null))
    }
}
