/*
 * Function2 that calls BitUtils.paddedRow again with a modifier, an int, a long and an int
 * captured at construction, taking the composer from the call.
 */
package app.ui.components;

import dynamite.loader.BitUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaddedLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * count, duration and paddingA are passed unchanged as paddedRow's second, third and fourth
     * arguments.
     */
    public final int count;
    public final long duration;
    public final int paddingA;
    public final int paddingB;
    public final int flags;

    public PaddedLambda(androidx.compose.ui.Modifier modifier, int count, long duration, int paddingA, int paddingB, int flags) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.duration = duration;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // paddingB, not flags, gets bit 0 and goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, and flags goes last
        // unchanged. Keep this pairing if fields are renamed.
        BitUtils.paddedRow(this.modifier, this.count, this.duration, this.paddingA, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.paddingB | 1), this.flags);
        return Unit.INSTANCE;
    }
}
