/*
 * Collects the flow by passing each value to an AlarmFlowCollector that wraps the given collector,
 * cast to accept any value.
 */
package app.update

import alarm.AlarmFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> flowCollectLoop(
    flow: Flow<T>,
    collector: FlowCollector<T>
) {
    flow.collect(AlarmFlowCollector(collector as FlowCollector<Any?>, 22))
}
