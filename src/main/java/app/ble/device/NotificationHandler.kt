package app.ble.device

import no.nordicsemi.android.ble.data.Data

/**
 * Parses each notification of the headset with NotificationReceiver and sends what it recognizes.
 */
class NotificationHandler(private val manager: BleDeviceManager) : suspend (Data) -> Unit {
    override suspend fun invoke(data: Data) {
        val device = manager.device ?: return
        val receiver = NotificationReceiver()
        receiver.onDataReceived(device, data)
        receiver.pendingResult?.let { manager.channel.emit(it) }
    }
}
