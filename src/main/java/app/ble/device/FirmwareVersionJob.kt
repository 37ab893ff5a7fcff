package app.ble.device

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the version text read from a Punks headset as its FirmwareVersionInfo.
 */
class FirmwareVersionJob(
    private val manager: BleDeviceManager,
    private val bytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device = manager.device ?: return
        manager.channel.emit(FirmwareVersionInfo(device.address, String(bytes), null, false))
    }
}
