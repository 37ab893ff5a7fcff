/*
 * Function2 that calls ComponentsKt.TextAction again from fields set once in the constructor,
 * taking only the composer from the call. Parameters are a modifier, a label, an enabled flag, a
 * color, a Function3, a float, a Function0 and two flag words.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Function2 that calls TextAction again. onClick is a Function3 and shape an kotlin.jvm.functions.Function0; they go fifth
 * and seventh.
 */
public final class OutlinedLambda extends Lambda implements Function2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final Function3 onClick;
    public final float elevation;
    public final kotlin.jvm.functions.Function0 shape;
    public final int flags;
    public final int extraFlags;

    /**
     * Constructor and invoke use the same argument order, so each field goes to the TextAction
     * parameter in the same position.
     */
    public OutlinedLambda(androidx.compose.ui.Modifier modifier, String label, boolean enabled, long color, Function3 onClick, float elevation, kotlin.jvm.functions.Function0 shape, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.elevation = elevation;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; any other type throws ClassCastException before
        // TextAction is reached.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // flags gets bit 0 set and goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; extraFlags is passed last, unchanged.
        ComponentsKt.TextAction(this.modifier, this.label, this.enabled, this.color, this.onClick, this.elevation, this.shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
