/*
 * Collects every value of the flow into the shared reference, overwriting it each time, so whoever
 * launched it can read the latest emission.
 */
package app.ble.pairing

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectDeviceStates(private val `$entries`: Flow<Any?>, private val `$accumulator`: Ref.ObjectRef<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        `$entries`.collect { `$accumulator`.element = it }
    }
}
