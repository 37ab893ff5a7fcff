/*
 * Defers a list composable until Compose invokes it with a composer, picking one of two renderers
 * by mode. Mode 0 calls ComposeHelpers.ListSection, and any other mode calls
 * GroupComposeUtils.ChipsList; both get the stored modifier, items and flags.
 */
package app.registration.verify;

import android.support.v4.media.session.ComposeHelpers;
import app.groups.ui.GroupComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListContentLambda extends Lambda implements Function2 {
    /**
     * Selects the renderer: 0 for ListSection, anything else for ChipsList.
     */
    public final int mode;
    public final Modifier modifier;
    public final List items;
    public final int flags;

    public ListContentLambda(Modifier modifier, List list, int i, int i2) {
        super(2);
        this.mode = i2;
        this.modifier = modifier;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but its value is unused; only mode decides the branch.
        switch (i) {
            case 0:
                // The stored flags get their low bit set before updateChangedFlags, as Compose
                // does when restarting a scope.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                List list = this.items;
                ComposeHelpers.ListSection(modifier, list, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GroupComposeUtils.ChipsList(this.modifier, this.items, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
