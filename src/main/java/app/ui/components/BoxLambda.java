/*
 * Holds the arguments of one ComponentsKt.IconWithLabel call in final fields and replays them, in
 * constructor order, each time the Compose runtime invokes this Function2 with a composer, so
 * every replay uses the values captured at construction.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoxLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long $subtitle;
    public final float $width;
    public final Modifier $modifier;
    public final Painter $painter;
    public final String $style;
    public final long $title;

    public BoxLambda(Modifier modifier, Painter painter, String style, long title, long subtitle, float width, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$painter = painter;
        this.$style = style;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$width = width;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed1) {
        Composer composer1 = (Composer) composer;
        ((Number) changed1).intValue();
        // Bit 0 is set on the captured flags before they go through the runtime's
        // updateChangedFlags, while $$changed1 is passed on untouched as the second flag word.
        // Example: a $$changed of 6 reaches IconWithLabel as updateChangedFlags(7).
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int i2 = this.$$changed1;

        ComponentsKt.IconWithLabel($modifier, $painter, $style, $title, $subtitle, $width, composer1, i, i2);
        return Unit.INSTANCE;
    }
}
