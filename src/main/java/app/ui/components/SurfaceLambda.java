/*
 * Function2 that calls ComponentsKt.GradientText again with the stored text, color, Brush,
 * modifier, enabled flag and Function0, taking the composer from the call.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceLambda extends Lambda implements Function2 {
    public final String text;
    public final long color;
    /**
     * This field holds the brush argument, a androidx.compose.ui.graphics.Brush, and goes third to GradientText.
     */
    public final androidx.compose.ui.graphics.Brush textStyle;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    /**
     * Constructor order matches GradientText's parameter order, so invoke needs no reordering.
     */
    public SurfaceLambda(String text, long color, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags) {
        super(2);
        this.text = text;
        this.color = color;
        this.textStyle = brush;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // flags has bit 0 set before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; there is no second flag word.
        ComponentsKt.GradientText(this.text, this.color, this.textStyle, this.modifier, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
