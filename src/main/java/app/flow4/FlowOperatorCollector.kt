/*
 * Forwards each value downstream by one of three paths chosen by index: pass-through that records
 * a downstream failure in the shared holder, mapping a ChainRequest to the operation its context
 * builds, or filtering sets against the set in the holder.
 */
package app.flow4

import cache.cacheOf
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import network.ChainRequest
import pending.PendingState

/**
 * Downstream collector shared by several flow operators; [index] selects the behaviour.
 */
class FlowOperatorCollector(
    private val index: Int,
    private val downstream: FlowCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(any: Any?) {
        when (index) {
            0 -> try {
                downstream.emit(any)
            } catch (t: Throwable) {
                // The failure is kept in the holder and still rethrown, so collection ends with
                // that same exception.
                holder.element = t
                throw t
            }

            1, 2 -> {
                val request = any as ChainRequest
                val deviceContext = request.context()
                val cachePolicy = request.cacheOf()!!
                    .buildUpon()
                val newState = holder.element as? PendingState
                deviceContext.attachExecution(cachePolicy.build())
                val newValue = deviceContext.buildOperation()
                downstream.emit(newValue)
            }

            else -> {
                val newValue = any as Set<*>
                val oldValue = holder.element
                when {
                    oldValue == null -> {
                        downstream.emit(newValue)
                    }

                    // Example: with holder {a, b}, the value {b, c} shares b and is emitted, while
                    // {c} shares nothing and is dropped; the holder is not updated here.
                    newValue.intersect(oldValue as Iterable<Any?>).isNotEmpty() -> {
                        downstream.emit(any)
                    }
                }
            }
        }
    }
}
