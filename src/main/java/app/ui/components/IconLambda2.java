/*
 * Function2 that calls ComponentsKt.StyledText again with the text, enabled flag, modifier, two
 * colors, alpha and Function0 captured at construction, using the composer from the call. There is
 * a single flag word, with bit 0 forced on before updateChangedFlags.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda2 extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * colorA and colorB go to StyledText as its fourth and fifth arguments, and alpha as the
     * sixth. The constructor takes them in the same order.
     */
    public final long colorA;
    public final long colorB;
    public final float alpha;
    public final Object icon;
    public final int flags;

    public IconLambda2(String text, boolean enabled, androidx.compose.ui.Modifier modifier, long colorA, long colorB, float alpha, kotlin.jvm.functions.Function0 icon, int flags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.alpha = alpha;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The Object-typed icon is cast back to kotlin.jvm.functions.Function0, the only type the constructor accepts.
        ComponentsKt.StyledText(this.text, this.enabled, this.modifier, this.colorA, this.colorB, this.alpha, (kotlin.jvm.functions.Function0) this.icon, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
