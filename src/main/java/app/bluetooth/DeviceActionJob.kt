package app.bluetooth

import device.DeviceInfo2

/** Run an action on a device. */
internal class DeviceActionJob(
    private val manager: BluetoothConnectionManager,
    private val device: DeviceInfo2,
) {
    /** Connects to the given device using the controller. */
    suspend operator fun invoke() {
        // All work is delegated to connectCsDevice; the job holds no state.
        manager.connectCsDevice(device)
    }
}
