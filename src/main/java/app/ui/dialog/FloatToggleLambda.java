/*
 * Stores a float, a selected flag, a click callback and two int words, and on each invoke with a
 * Composer calls b_2.l with those values in the same order.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class FloatToggleLambda extends Lambda implements Function2 {
    public final float elevation;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;
    public final int changedBits;

    public FloatToggleLambda(float elevation, boolean selected, Function0 onClick, int flags, int changedBits) {
        super(2);
        this.elevation = elevation;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed value is unused. flags | 1 passes through updateChangedFlags, while
        // changedBits is forwarded unchanged as the last argument.
        int selectable = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        android.support.v4.media.session.b_2.l(this.elevation, this.selected, this.onClick, ((Composer) composer), selectable, this.changedBits);
        return Unit.INSTANCE;
    }
}
