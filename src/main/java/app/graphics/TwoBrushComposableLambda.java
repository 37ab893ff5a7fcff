/*
 * Holds a width, two Modifier values and flags. When Compose calls invoke, it passes them with the
 * composer and a mask rebuilt from flags to ScreenHelpers.EmptyStateContent, then returns Unit.
 */
package app.graphics;

import app.ui.helpers.ScreenHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class TwoBrushComposableLambda extends Lambda implements Function2 {
    public final Modifier endBrush;
    public final float width;
    public final Modifier startBrush;
    public final int flags;

    /**
     * The constructor order is width, startBrush, endBrush, flags. The field list puts endBrush
     * first, so match by name, not by position.
     */
    public TwoBrushComposableLambda(float width, Modifier startBrush, Modifier endBrush, int flags) {
        super(2);
        this.width = width;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // Sets bit 0 of the stored flags before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; for example, 4 becomes 5.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier end = this.endBrush;
        // startBrush goes before endBrush, and the mask goes last, after the composer.
        ScreenHelpers.EmptyStateContent(this.width, this.startBrush, end, currentComposer, changedFlags);
        return Unit.INSTANCE;
    }
}
