/*
 * Restart callback that re-runs ListPreconditions.ActionItem with the index, flags and action
 * captured at construction. The composer comes from the first argument, and the changed word is
 * built from extraFlags; the second argument is read and ignored.
 */
package app.settings.compose;

import androidx.compose.runtime.Composer;
import composables.ListPreconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionContentLambda extends Lambda implements Function2 {
    public final Function0 action;
    public final int extraFlags;
    public final int index;
    public final int flags;

    public ActionContentLambda(int index, int flags, Function0 onAction, int extraFlags) {
        super(2);
        this.index = index;
        this.flags = flags;
        this.action = onAction;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored extraFlags before updateChangedFlags, so every
        // restart passes the same adjusted word whatever obj2 holds.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
        Function0 onAction = this.action;
        ListPreconditions.ActionItem(index, flags, onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
