package app.flow4

import Ge.t_2
import app.flow4.E0_2
import app.scan.DeviceFlowHandler
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(
    private val source: E0_2
) {
    // The source never completes, so this call does not return.
    suspend operator fun invoke(another: FlowCollector<Any?>) {
        // another is handed to DeviceFlowHandler instead of collecting source directly.
        source.collect(DeviceFlowHandler(t_2(), another, 26))
    }
}
