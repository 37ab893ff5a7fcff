/*
 * Polls every second until the device info for the address has an Available battery and a
 * non-empty firmware version. There is no timeout, so only cancellation ends it earlier.
 */
package app.bluetooth

import device.Available
import kotlinx.coroutines.delay

internal suspend fun BluetoothConnectionManager.batteryWaitCoroutine(address: String) {
    var shouldWait = true
    while (shouldWait) {
        if (findDeviceInfo(address)?.battery is Available && !findDeviceInfo(address)?.firmwareVersion.isNullOrEmpty()) {
            shouldWait = false
        } else {
            logger.debug("waiting another second for $address battery")
            delay(1000L)
        }
    }
}
