package app.coroutines

import app.lazygrid.GridScrollState
import app.lazylist.ListScrollState
import app.scrolling.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class FloatArgSuspendLambda(
    val source: Source,
    val amount: Float
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (source.kind) {
            // Kind 0 means primary is a ListScrollState; any other kind casts it to
            // GridScrollState.
            0 -> (source.primary as ListScrollState).animateScrollBy(amount)
            else -> (source.primary as GridScrollState).animateScrollBy(amount)
        }
    }
}
