package app.bluetooth

import device.DeviceInfo2

private suspend fun BluetoothConnectionManager.firmwareCheckCoroutine(savedDevice: DeviceInfo2) {
    // This throws NullPointerException when the saved device has no bluetoothDevice.
    val firmware = csBleManager.checkLatestFirmware(savedDevice.bluetoothDevice!!)
    firmware.onSuccess {
        logger.debug("checking for acme cs firmware finished and its not factory")
        listener?.onDeviceUpdated(savedDevice.copy(firmwareVersion = "2.0.0"))
    }
    val stopError = firmware.exceptionOrNull()
    // A successful check returns here, and only failures continue.
    if (stopError == null) {
        return
    } else if (stopError is StopSignal) {
        logger.debug("checking for acme cs firmware finished and it was factory")
        val fwUpdate = checkLatestFirmwareVersionUseCase.execute(savedDevice.copy(firmwareVersion = "1.0.0"))
        fwUpdate.onSuccess { update ->
            listener?.onDeviceUpdated(savedDevice.copy(firmwareVersion = "1.0.0", firmwareUpdate = createFirmwareUpdate(update.version, update.url, update.description)))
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
