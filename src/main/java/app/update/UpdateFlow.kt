package app.update

import device.FirmwareUpdateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * Written (lost; from FirmwareUpdateCoroutine, its only caller): the first state of [sync], tried once per timeout;
 * when every try times out, [edcDeviceProvider] emits instead.
 */
class UpdateFlow(
    private val timeouts: List<Duration>,
    private val edcDeviceProvider: suspend FlowCollector<FirmwareUpdateState>.() -> Unit,
    private val sync: Flow<FirmwareUpdateState>,
) : Flow<FirmwareUpdateState> {
    override suspend fun collect(collector: FlowCollector<FirmwareUpdateState>) {
        for (timeout in timeouts) {
            val state = withTimeoutOrNull(timeout) { sync.first() }
            if (state != null) return collector.emit(state)
        }
        collector.edcDeviceProvider()
    }
}
