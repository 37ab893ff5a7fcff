package app.coroutines

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyListState
import app.scrolling.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class FloatArgSuspendLambda(
    val source: Source,
    val amount: Float
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (source.kind) {
            // Kind 0 means primary is a LazyListState; any other kind casts it to
            // LazyGridState.
            0 -> (source.primary as LazyListState).animateScrollBy(amount)
            else -> (source.primary as LazyGridState).animateScrollBy(amount)
        }
    }
}
