package app.devicelist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A device-list flow over [source], by kind (R8 merged them). Kind 0, the only one built (screen
 * paddings), passes the OG manager's paired devices on as they change.
 */
class DeviceListFlow(private val source: Flow<List<*>>, private val kind: Int) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) = source.collect(collector)
}
