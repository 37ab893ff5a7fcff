package app.ble.device

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the battery readings of all the device's battery characteristics as one Battery event.
 */
class BatteryReadJob(
    private val manager: BleDeviceManager,
    private val device: BluetoothDevice,
    private val readings: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.channel.emit(Battery(device.address, readings))
    }
}
