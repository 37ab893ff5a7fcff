/*
 * Connects a nested-scroll node to its enclosing connection and to a coroutine scope: fling calls
 * forward to the parent found through the modifier-local key, and callers obtain the scope through
 * requireDispatcher.
 */
package app.nestedscroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var parent: NestedScrollConnection? = null
    var dispatcher: CoroutineScope? = null
    /**
     * The default provider reads the field on each call, so a later dispatcher assignment is seen.
     */
    var dispatcherProvider: () -> CoroutineScope? = { dispatcher }

    /**
     * With no parent found, nothing is consumed and the result is Velocity.Zero.
     */
    suspend fun preFlingParent(available: Velocity) =
        findParent()?.preFling(available) ?: Velocity.Zero

    suspend fun postFlingParent(consumed: Velocity, available: Velocity) =
        findParent()?.postFling(consumed, available) ?: Velocity.Zero

    fun requireDispatcher(): CoroutineScope {
        val dispatcher = dispatcherProvider()
        checkNotNull(dispatcher) {
            "in order to access nested coroutine scope you need to attach dispatcher to the " +
                "`Modifier.nestedScroll` first."
        }
        return dispatcher
    }

    // The enclosing connection, read from the attached node through its modifier-local key.
    fun findParent() = parent?.get(NestedScrollParentKey)
}
