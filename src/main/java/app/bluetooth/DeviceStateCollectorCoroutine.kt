/*
 * Holds helpers that feed a FlowCollector. The first two emit everything from a source flow when
 * enabled and emit nothing otherwise. The third logs a failure to observe a group's members and
 * emits an empty list in place of the members.
 */
package app.bluetooth

import app.device.SavedDevice
import app.flow.collect.OGMembersStorage
import device.DeviceInfo2
import device.OgDevice
import app.ble.scan.ScanMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

private suspend fun BluetoothConnectionManager.deviceStateCollectorLowPower(
    collector: FlowCollector<List<DeviceInfo2>>,
    enabled: Boolean,
    testing: List<String>,
) {
    collector.emitAll(
        if (enabled) {
            buildCsFlow(testing, ScanMode.LowPower, DeviceFilters.DEFAULT)
        } else {
            emptyFlow()
        }
    )
}
private suspend fun BluetoothConnectionManager.deviceStateCollectorSavedDevices(
    collector: FlowCollector<Any?>,
    enabled: Boolean,
    devices: List<DeviceInfo2>,
) {
    collector.emitAll(
        if (enabled) {
            // Each device becomes a SavedDevice of name, address and OgDevice deviceId. The cast
            // throws if any device is not an OgDevice.
            sensorRepository.observeList(devices.map { d -> SavedDevice(d.name, d.address, (d.device as OgDevice).deviceId) })
        } else {
            emptyFlow()
        }
    )
}
private suspend fun OGMembersStorage.deviceStateCollectorError(
    groupId: String,
    collector: FlowCollector<List<MemberInfo>>,
    throwable: Throwable,
) {
    logger.error("Failed to observe members $groupId", throwable)
    collector.emit(emptyList())
}
