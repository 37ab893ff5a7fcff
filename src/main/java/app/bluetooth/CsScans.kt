package app.bluetooth

import android.bluetooth.BluetoothDevice
import app.ble.scan.ConditionScanFilter
import app.ble.scan.DeviceAddressFilter
import app.ble.scan.ScanMode
import app.bluetooth.device.DeviceClassifier
import app.proto.AlarmRepository
import device.CsDevice
import device.CsDeviceCs3
import device.DeviceInfo2
import device.NotAvailable
import kotlin.time.Duration.Companion.seconds

// Written: the connection manager's crash-sensor scans (the first commit names scanForCsDeviceByAddress, in
// PrepareCsAfterUpdateCoroutine; their bodies are lost), over the scanner the graph hands the manager (the pairing
// screens' scan use case, app.proto.AlarmRepository).

/** The crash sensors around (by the classifier's name rules), as devices to add; a failure when none is found. */
suspend fun BluetoothConnectionManager.scanForCsDevices(): Result<List<DeviceInfo2>> =
    (alarmRepository as AlarmRepository).scanForDevices(
        ConditionScanFilter { device: BluetoothDevice -> DeviceClassifier.classifyDevice(device) is CsDevice },
        ScanMode.LowLatency, 3, 5.seconds,
    ).mapCatching { results -> results.map { it.device.toCsDeviceInfo() }.distinctBy { it.address }.ifEmpty { error("Found zero CS devices") } }

/**
 * The crash sensor at [address], found again after its firmware update (it restarts) and connected, so that the add-sensor
 * screens go on to its guide.
 */
suspend fun BluetoothConnectionManager.scanForCsDeviceByAddress(address: String): Result<Unit> =
    (alarmRepository as AlarmRepository).scanForDevices(DeviceAddressFilter(listOf(address)), ScanMode.LowLatency, 3, 5.seconds)
        .mapCatching { results -> connectCsDevice(results.first().device.toCsDeviceInfo()) }

/** A scanned crash sensor as a device to add (its kind by the classifier, the CS3 when the name tells none). */
fun BluetoothDevice.toCsDeviceInfo() = DeviceInfo2(address, name, DeviceClassifier.classifyDevice(this) as? CsDevice ?: CsDeviceCs3.INSTANCE, false,
    NotAvailable(false), null, null, null, null, false, this)
