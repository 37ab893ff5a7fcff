/*
 * Captures the arguments of one showCancelDialog call so Compose can run it again as a restart
 * block. invoke takes the composer, ignores the int it is passed, and redraws the dialog with the
 * same text, callback and flags.
 */
package app.bluetooth4;

import androidx.compose.runtime.Composer;
import app.view.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairScreenParams extends Lambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final int flags;
    public final int modifierFlags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored modifierFlags, not the int passed to invoke, decide the changed flags given
        // to the redraw.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(modifierFlags | 1);
        ViewUtils.showCancelDialog(text, onClick, flags, (Composer) obj, updateChangedFlags, extraFlags);
        return Unit.INSTANCE;
    }

    public PairScreenParams(String str, Function0 function0, int i, int i2, int i3) {
        super(2);
        this.text = str;
        this.onClick = function0;
        this.flags = i;
        this.modifierFlags = i2;
        this.extraFlags = i3;
    }
}
