/*
 * Function2 that calls ComponentsKt.SelectableRow again with a modifier, a label, an enabled flag,
 * a Function0, three colors and two flag words, all captured at construction. The composer comes
 * from the first call argument. The second argument is only cast and never used.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChipLambda extends Lambda implements Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Object icon;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final int flags;
    public final int extraFlags;

    /**
     * Constructor order matches SelectableRow's parameter order, so invoke passes the fields
     * through without reordering.
     */
    public ChipLambda(androidx.compose.ui.Modifier modifier, String label, boolean enabled, kotlin.jvm.functions.Function0 icon, long colorA, long colorB, long colorC, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        // icon is kept as Object, but the constructor only accepts kotlin.jvm.functions.Function0, so the cast back at the
        // call holds.
        this.icon = icon;
        // The three colors are stored and passed in A, B, C order. Swapping them at a call site
        // changes which slot of SelectableRow receives each color.
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of flags is forced on before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; extraFlags passes through unchanged.
        ComponentsKt.SelectableRow(this.modifier, this.label, this.enabled, (kotlin.jvm.functions.Function0) this.icon, this.colorA, this.colorB, this.colorC, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
