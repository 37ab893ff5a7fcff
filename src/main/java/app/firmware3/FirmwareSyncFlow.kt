/*
 * Connects to the given devices and forwards each device list the manager emits into the producer
 * channel. Before a list is handed to the collector, firmware variations cached by earlier checks
 * are copied onto matching devices by address, so that list already shows the known updates.
 */
package app.firmware3

import device.DeviceInfo2
import device.GroupDetailsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class FirmwareSyncFlow(
    private val scope: ProducerScope<List<DeviceInfo2>>,
    private val deps: FirmwareDeps,
    private val devices : ArrayList<DeviceInfo2>)
{
    suspend fun sync() {
        deps.logger.debug("connect to $devices")
        val cacheMap =  mutableMapOf<String, GroupDetailsState>()
        val collector = FirmwareCheckCollector(scope, deps, scope, cacheMap)
        deps.manager.connect(devices)
            // apply firmware info already found for a device
            .map { found ->
                found.map { device ->
                    cacheMap[device.address]?.let { device.copy(firmwareVariation = it) } ?: device
                }
            }
            .onEach { collector.collect(it) }
            .launchIn(scope)
        // Keeps the producer suspended until the channel is closed or cancelled; if sync returned,
        // the producer would end while the launched collection still runs.
        scope.awaitClose { }
    }
}
