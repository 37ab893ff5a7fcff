package app.coroutines

import app.lazygrid.GridScrollState
import app.lazygrid.scrollToItem
import app.lazylist.ListScrollState
import kotlinx.coroutines.CoroutineScope

class IntArgSuspendLambda(
    val source: Source,
    val amount: Int
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (source.kind) {
            // Kind 0 means list state, any other kind grid state; the list call pins offset 0.
            0 -> (source.primary as ListScrollState).scrollToItem(amount, 0)
            else -> (source.primary as GridScrollState).scrollToItem(amount)
        }
    }
}
