/*
 * Checks a device's firmware through csBleManager and reports the outcome to listener.
 */
package app.bluetooth

import app.firmware.FirmwareUpdateChecker
import app.privetra.ble.CsClientManager
import app.privetra.ble.StopSignal
import device.DeviceInfo2
import device.FirmwareUpdateState

private suspend fun BluetoothConnectionManager.firmwareCheckCoroutine(savedDevice: DeviceInfo2) {
    // bluetoothDevice!! throws if the saved device has no Bluetooth device.
    val firmware = (csBleManager as CsClientManager).checkLatestFirmware(savedDevice.bluetoothDevice!!)
    firmware.onSuccess {
        logger.debug("checking for acme cs firmware finished and its not factory")
        // On success the device is reported with firmwareVersion "2.0.0".
        listener?.onDeviceUpdated(savedDevice.copy(firmwareVersion = "2.0.0"))
    }
    val stopError = firmware.exceptionOrNull()
    if (stopError == null) {
        return
    } else if (stopError is StopSignal) {
        logger.debug("checking for acme cs firmware finished and it was factory")
        val fwUpdate = (checkLatestFirmwareVersionUseCase as FirmwareUpdateChecker).checkLatestFirmware(savedDevice.copy(firmwareVersion = "1.0.0"))
        fwUpdate.onSuccess { update ->
            listener?.onDeviceUpdated(savedDevice.copy(firmwareVersion = "1.0.0", firmwareUpdate = FirmwareUpdateState.Update(update.newVersion, update.url, update.checksum)))
        }
        fwUpdate.onFailure {
            logger.debug("acme cs device was factory but we couldn't find a firmware for it")
            listener?.onError()
        }
    } else {
        logger.debug("acme not factory and not connected: " + stopError.message)
        listener?.onError()
    }
}
