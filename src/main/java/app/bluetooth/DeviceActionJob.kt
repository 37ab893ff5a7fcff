package app.bluetooth

import device.DeviceInfo

/** Run an action on a device. */
internal class DeviceActionJob(
    private val manager: BluetoothConnectionManager,
    private val device: DeviceInfo,
) {
    /** Connects to the given device using the controller. */
    suspend operator fun invoke() {
        // All work is delegated to connectCsDevice; the job holds no state.
        manager.connectCsDevice(device)
    }
}
