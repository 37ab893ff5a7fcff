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
        // A check still running for an earlier list is cancelled, so its result (that stale list)
        // is never sent after this one; the variations it already found stay in the cache.
        jobHolder?.cancel()
        // start a firmware check only when no check is running
        if (jobHolder == null || jobHolder?.isActive == false) {
            // Each list is checked in turn; devices already in the cache are not asked again.
            jobHolder = scope.launch {
                FirmwareCheckRunner(deps, devices, cacheMap, sink).run()
            }
        }
    }
}
