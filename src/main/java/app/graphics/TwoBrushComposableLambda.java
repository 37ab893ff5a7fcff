package app.graphics;

import app.ui.helpers.ScreenHelpers;

import app.ui.callbacks.o_2;
import app.ui.callbacks.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import n0.l_2;

/**
 * Re-invokes EmptyStateContent with the captured width and brushes. The incoming change value is
 * read but not used.
 */
public final class TwoBrushComposableLambda extends Lambda implements Function2 {
    public final l_2 endBrush;
    public final float width;
    public final l_2 startBrush;
    public final int flags;

    public TwoBrushComposableLambda(float width, l_2 startBrush, l_2 endBrush, int flags) {
        super(2);
        this.width = width;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        o_2 currentComposer = (o_2) composer;
        ((Number) changed).intValue();
        // Sets bit 0 of the stored flags before p_2.L; for example, 4 becomes 5.
        int changedFlags = p_2.L(this.flags | 1);
        l_2 end = this.endBrush;
        // Here the composer comes before the flags, unlike CenteredLoader, so keep this order.
        ScreenHelpers.EmptyStateContent(this.width, this.startBrush, end, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
