/*
 * When Compose calls invoke, passes the stored width, color and a changed mask rebuilt from flags
 * to ScreenHelpers.CenteredLoader along with the composer, then returns Unit.
 */
package app.graphics;

import app.ui.helpers.ScreenHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamsComposableLambda extends Lambda implements Function2 {
    public final float width;
    public final long color;
    public final int flags;

    public ParamsComposableLambda(float width, long color, int flags) {
        super(2);
        this.width = width;
        this.color = color;
        this.flags = flags;
    }

    /**
     * The changed argument is unboxed and thrown away; only the stored flags decide the mask
     * passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Sets bit 0 of the stored flags before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; for example, flags 6 becomes 7.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // CenteredLoader takes the mask before the color and the composer last, which is not the
        // constructor's order.
        ScreenHelpers.CenteredLoader(this.width, changedFlags, this.color, currentComposer);
        return Unit.INSTANCE;
    }
}
