/*
 * Function2 that calls ComponentsKt.SideLabel again with the stored text, enabled flag and color
 * plus two flag words, using the composer from the call.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final int flags;
    public final int extraFlags;

    /**
     * Constructor order matches SideLabel's order; invoke only inserts the composer before the two
     * flag words.
     */
    public TextLambda(String text, boolean enabled, long color, int flags, int extraFlags) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // flags gets bit 0 set before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; extraFlags is passed as is.
        ComponentsKt.SideLabel(this.text, this.enabled, this.color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
