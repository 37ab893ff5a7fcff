/*
 * Coroutine body that passes its stored delay to postFlingParent on the holder's nestedScroll.
 */
package app.ui.compose3

import kotlinx.coroutines.CoroutineScope

class DelayCall(
    private val store: SettingsHolder,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.nestedScroll.postFlingParent(delayMillis)
    }
}
