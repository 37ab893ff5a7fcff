package app.firmware3

import device.DeviceInfo2
import device.GroupDetailsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class FirmwareCheckCollector(
    private val scope: CoroutineScope,
    private val deps: FirmwareDeps,
    private val sink: ProducerScope<List<DeviceInfo2>>,
    private val cacheMap: MutableMap<String, GroupDetailsState>
) {
    private var jobHolder: Job? = null
    suspend fun collect(devices: List<DeviceInfo2>) {
        // The raw list goes out first so subscribers see device changes before firmware results
        // arrive.
        sink.send(devices)
        // start a firmware check only when no check is running
        if (jobHolder == null || jobHolder?.isActive == false) {
            // Lists arriving while a check is active are not checked themselves. They only get
            // variations already in the cache.
            jobHolder = scope.launch {
                FirmwareCheckRunner(deps, devices, cacheMap, sink).run()
            }
        }
    }
}
