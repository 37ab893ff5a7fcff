package app.ble.device

import no.nordicsemi.android.ble.ktx.state.ConnectionState

/**
 * Runs on each connection state of the headset: the state goes out as a ConnectionUpdate, and once
 * the device is ready its battery and firmware version are read (nothing else starts those reads).
 */
class SetupNotificationsJob(private val manager: BleDeviceManager) : suspend (ConnectionState) -> Unit {
    override suspend fun invoke(state: ConnectionState) {
        val device = manager.device ?: return
        manager.channel.emit(ConnectionUpdate(device.address, state))
        if (state == ConnectionState.Ready) {
            manager.readBattery()
            manager.requestFirmwareVersion()
        }
    }
}
