/*
 * Runs one firmware check for a device list and sends the filtered list into the same channel that
 * already received the unchecked list; coroutineScope waits for the filter to finish before
 * sending.
 */
package app.firmware3

import device.DeviceInfo2
import device.GroupDetailsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope

class FirmwareCheckRunner(
    private val deps: FirmwareDeps,
    private val devices: List<DeviceInfo2>,
    private val cacheMap: MutableMap<String, GroupDetailsState>,
    private val sink: ProducerScope<List<DeviceInfo2>>
) {
    suspend fun run() {
        sink.send(
            coroutineScope {
                FirmwareUpdateFilter(devices, cacheMap, deps).filter()
            }
        )
    }
}
