/*
 * Replays one of two composable calls with captured arguments when invoked with a composer:
 * $variant 0 goes to ComponentsKt.IconLabelRow, any other value to GroupComposeUtils.ShowDialog.
 * The three Object fields carry different types per variant and are cast only inside invoke, so a
 * wrong mix fails at replay rather than at construction. Both branches derive their flag word the
 * same way from $$changed.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.groups.ui.GroupComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layoutanim.LayoutScope;

public final class ButtonRowLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Object $modifier;
    public final Object $onClick;
    public final int $variant;
    public final long $width;
    public final Object $shape;

    /**
     * The constructor does not match field types to the variant. For 0, pass Modifier, Painter and
     * String; otherwise pass Function0, LayoutScope and ComposableLambdaImpl. Any other mix makes
     * invoke throw ClassCastException.
     */
    public ButtonRowLambda(Object modifier, Object onClick, long width, Object shape, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$width = width;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch ($variant) {
            case 0:
                Composer composer1 = (Composer) composer;
                ((Number) changed).intValue();
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                Object onClick = $onClick;
                // In this branch the second argument is $onClick cast to Painter, the third is the
                // long $width and the fourth is $shape cast to String.
                ComponentsKt.IconLabelRow((Modifier) $modifier, (Painter) onClick, $width, (String) $shape, composer1, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
                // Bit 0 is set on $$changed exactly as in variant 0, so both targets receive the
                // same derived flags for the same construction.
                GroupComposeUtils.ShowDialog((Function0) $modifier, (LayoutScope) $onClick, $width, (ComposableLambdaImpl) $shape, composer2, i3);
                return Unit.INSTANCE;
        }
    }
}
