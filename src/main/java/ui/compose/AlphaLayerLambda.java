package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.compose.graphics.F_2;

public final class AlphaLayerLambda extends Lambda implements Function1 {
    public final boolean selected;
    public final boolean previous;
    public final boolean next;

    public AlphaLayerLambda(boolean selected, boolean previous, boolean next) {
        super(1);
        this.selected = selected;
        this.previous = previous;
        this.next = next;
    }

    /**
     * Alpha is 1.0 when selected, 0.8 when neither previous nor next is set, and 0.5 otherwise.
     * For example, selected=false with next=true gives 0.5.
     */
    @Override
    public final Object invoke(Object o) {
        F_2 scope = (F_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float alpha;
        if (this.selected) {
            alpha = 1.0F;
        } else if (!this.previous && !this.next) {
            alpha = 0.8F;
        } else {
            alpha = 0.5F;
        }
        scope.d(alpha);
        // d and e receive the same value.
        scope.e(alpha);
        return Unit.INSTANCE;
    }
}
