/*
 * Coroutine body that calls preFlingParent with the timeout in one argument slot and
 * TimeSentinels.NONE in the other. The timeout goes in the first slot when forward is true and in
 * the second when it is false.
 */
package app.ui.compose3

import app.ui.units.TimeSentinels
import kotlinx.coroutines.CoroutineScope

class SwitchAfterDelay(
    private val forward: Boolean,
    private val store: SettingsHolder,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = store
        val forward = forward
        val timeoutMillis = timeoutMillis

        if (!forward) {
            store.nestedScroll.preFlingParent(TimeSentinels.NONE, timeoutMillis)
        } else {
            store.nestedScroll.preFlingParent(timeoutMillis, TimeSentinels.NONE)
        }
    }
}
