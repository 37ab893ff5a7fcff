/*
 * Fills a LazyRow or LazyColumn with items drawn by ItemContentLambda. Each invoke reads the
 * current selected index from countState and builds a new ItemContentLambda from it and the
 * captured values. It wraps that lambda in a ComposableLambdaImpl and registers it through items()
 * for the captured number of items.
 */
package ui.compose;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

public final class LazyItemsListLambda extends Lambda implements Function1 {
    public final int mode;
    public final int startIndex;
    public final int itemCount;
    public final Shape modifier;
    public final long startPadding;
    public final long endPadding;
    public final float spacing;
    public final Function1 itemContent;
    /**
     * This state must hold a Number when invoke runs, because its value is cast and unboxed on
     * each call.
     */
    public final State countState;

    /**
     * mode is the last constructor argument, although it is stored first.
     */
    public LazyItemsListLambda(int startIndex, int itemCount, Shape modifier, long startPadding, long endPadding, float spacing, Function1 itemContent, State countState, int mode) {
        super(1);
        this.mode = mode;
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.countState = countState;
    }

    // mode 0 fills a LazyRow, any other mode a LazyColumn
    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListIntervalContent scope = (androidx.compose.foundation.lazy.LazyListIntervalContent) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                int countValue = ((Number) this.countState.getValue()).intValue();
                int startIndex;
                // The arguments do not line up with the field names: countState's value becomes
                // selectedIndex, itemCount becomes ItemContentLambda's itemsBefore, and startIndex
                // becomes its itemCount as well as the count given to items().
                ItemContentLambda content = new ItemContentLambda(countValue, this.itemCount, startIndex = this.startIndex, this.modifier, this.spacing, this.startPadding, this.endPadding, this.itemContent);
                // Both branches pass the same key and flag to androidx.compose.runtime.internal.ComposableLambdaImpl. Keep them identical if
                // either branch changes.
                kotlin.jvm.functions.Function4 composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1124537842, true, content);
                // With a null key, items are keyed by their position; the content type comes from
                // ComposeOutlines.noContentType.
                scope.items(startIndex, null, app.outlines.ComposeOutlines.noContentType, composable);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListIntervalContent scope = (androidx.compose.foundation.lazy.LazyListIntervalContent) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Same steps as the LazyRow branch; only the receiver name in the null check
                // differs.
                int countValue = ((Number) this.countState.getValue()).intValue();
                int startIndex;
                ItemContentLambda content = new ItemContentLambda(countValue, this.itemCount, startIndex = this.startIndex, this.modifier, this.spacing, this.startPadding, this.endPadding, this.itemContent);
                kotlin.jvm.functions.Function4 composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1124537842, true, content);
                scope.items(startIndex, null, app.outlines.ComposeOutlines.noContentType, composable);
                return Unit.INSTANCE;
            }
        }
    }
}
