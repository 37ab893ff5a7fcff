package app.audio

import app.collectors.ErrorHandlerFlow
import app.screens.main.StateCollectorSuspendLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine

class DeviceInfoCollector(
    val device: LitoOgDevice,
    val deviceScope: ProducerScope<*>
) {
    suspend fun collect() {
        val device = this.device
        val flow1 = device.litoBleClient.deviceInfoUpdates()
        val pairResultFlow = PairCollectorCoroutine(device)
        val flow = channelFlow(pairResultFlow)
        val flow3 = StateCollectorSuspendLambda(1, device)
        val collector = ErrorHandlerFlow(device, 8, deviceScope)
        // combine waits until each of the three flows has emitted once, then emits again whenever
        // any one of them emits.
        combine(flow1, flow, flow3).collect(ErrorHandlerFlow(collector, 9, device))
    }
}
