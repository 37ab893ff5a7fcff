/*
 * Replays either ComponentsKt.ImageTile or ComponentsKt.ActionTile with captured arguments, and
 * each constructor hard-codes $variant, so the constructor used fixes the target. The shared
 * $background slot holds the Painter or the Function0 and is cast back in invoke. Both branches
 * send $$changed with bit 0 set through updateChangedFlags and pass $$changed1 unchanged.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSurfaceLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $subtitle;
    public final int $variant;
    public final float $width;
    // Painter for variant 0, click callback for variant 1.
    public final Object $background;
    public final float $height;
    public final Modifier $modifier;
    public final String $style;
    public final long $title;

    /**
     * Sets $variant to 0, so invoke casts $background to Painter and calls ImageTile with the
     * Painter first and the Modifier after $height.
     */
    public ConditionalSurfaceLambda(Painter painter, String style, long title, long subtitle, float width, float height, Modifier modifier, int changed, int changed1) {
        super(2);
        this.$variant = 0;
        this.$background = painter;
        this.$style = style;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Sets $variant to 1, so invoke casts $background to Function0 and calls ActionTile with the
     * Modifier first and the callback second.
     */
    public ConditionalSurfaceLambda(Modifier modifier, Function0 onClick, String style, long title, long subtitle, float width, float height, int changed, int changed1) {
        super(2);
        this.$variant = 1;
        this.$modifier = modifier;
        this.$background = onClick;
        this.$style = style;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$width = width;
        this.$height = height;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        switch ($variant) {
            case 0:
                Composer composer = (Composer) changed;
                ((Number) changed1).intValue();
                // Example: a $$changed of 2 is raised to 3 before updateChangedFlags, while
                // $$changed1 is passed as given.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                int i2 = this.$$changed1;

                ComponentsKt.ImageTile((Painter) $background, $style, $title, $subtitle, $width, $height, $modifier, composer, i, i2);
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) changed;
                ((Number) changed1).intValue();
                int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                int i3 = this.$$changed1;

                // Any $variant other than 0 ends here, and only the second constructor sets such a
                // value.
                ComponentsKt.ActionTile($modifier, (Function0) $background, $style, $title, $subtitle, $width, $height, composer1, i1, i3);
                return Unit.INSTANCE;
        }
    }
}
