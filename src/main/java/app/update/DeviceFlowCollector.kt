package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.DeviceFlowCollector(
    context: A4.l_2,
    state: kotlin.jvm.internal.Ref.IntRef,
    callback: Ge.t_2,
    scanResults: List<Any?>,
    scanChannel: kotlinx.coroutines.flow.FlowCollector<Any?>
) {
    launch {
        af.y_2(context) { device ->
            // Only devices that are not in the scan results yet pass on
            !scanResults.contains(device)
        }.collect { device ->
            scanChannel.g(device)
        }
    }
}
