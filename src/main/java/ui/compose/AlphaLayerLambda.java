package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;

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
     * The scale (x and y) is 1.0 when selected, 0.8 when neither previous nor next is set, and 0.5 otherwise.
     * For example, selected=false with next=true gives 0.5.
     */
    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope scope = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float alpha;
        if (this.selected) {
            alpha = 1.0F;
        } else if (!this.previous && !this.next) {
            alpha = 0.8F;
        } else {
            alpha = 0.5F;
        }
        scope.setScaleX(alpha);
        // scaleX and scaleY receive the same value.
        scope.setScaleY(alpha);
        return Unit.INSTANCE;
    }
}
