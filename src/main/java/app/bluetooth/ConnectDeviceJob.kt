package app.bluetooth

import device.DeviceInfo2

/** Connect a Bluetooth device and refresh connection data. */
internal class ConnectDeviceJob(
    private val manager: BluetoothConnectionManager,
    private val device: DeviceInfo2,
) {
    /** Connects to the specified device and updates connection data from the device manager. */
    suspend operator fun invoke() {
        manager.deviceManager.connect(device.address)
        // Refresh runs only after connect returns; if connect throws, connection data is not
        // refreshed.
        manager.refreshDeviceConnections()
    }
}
