/*
 * Runs the collect loop of the flow into this collector, and cancels it with
 * TimeoutCancellationException once the timeout passes.
 */
package app.update

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

suspend fun <T> FlowCollector<T>.delayedFlowCollector(
    timeout: Duration,
    flow: Flow<T>
) {
    withTimeout(timeout) { flowCollectLoop(flow, this@delayedFlowCollector) }
}
