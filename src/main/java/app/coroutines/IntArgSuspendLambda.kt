/*
 * Scrolls a lazy list or grid to the item index in amount: source.kind 0 casts primary to
 * LazyListState and uses offset 0, any other kind casts it to LazyGridState.
 */
package app.coroutines

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.lazygrid.scrollToItem
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class IntArgSuspendLambda(
    val source: Source,
    val amount: Int
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (source.kind) {
            0 -> (source.primary as LazyListState).scrollToItem(amount, 0)
            else -> (source.primary as LazyGridState).scrollToItem(amount)
        }
    }
}
