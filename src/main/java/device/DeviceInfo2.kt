package device

import android.bluetooth.BluetoothDevice
import app.devices.MaybeTriple
import app.model2.Product

/**
 * A known device as the connection manager lists it: what kind it is, whether it is connected, its
 * battery, firmware and product. The fields are in the order of the copy calls.
 */
data class DeviceInfo2(
    @JvmField val address: String,
    @JvmField val name: String?,
    @JvmField val device: DeviceType,
    @JvmField val connected: Boolean,
    @JvmField val battery: BatteryState,
    @JvmField val firmwareVersion: String?,
    @JvmField val firmwareUpdate: FirmwareUpdateState?,
    @JvmField val product: Product?,
    @JvmField val firmwareVariation: MaybeTriple?,
    @JvmField val isSimulationModeSupported: Boolean,
    @JvmField val bluetoothDevice: BluetoothDevice?,
) {
    /**
     * The battery level the add-sensor screens test (< 15: the low-battery guide): the lowest reading
     * (a crash sensor reports one, side DEVICE), -1 when none is known (the readers' value for "no level").
     */
    val batteryLevel: Int
        get() = ((battery as? Available)?.batteryLevels as List<*>?)?.filterIsInstance<battery.BatteryReading>()?.minOfOrNull { it.level } ?: -1
}
