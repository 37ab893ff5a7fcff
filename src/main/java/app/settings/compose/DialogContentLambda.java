/*
 * Restart lambda with two shapes, selected by variant, that share the same untyped fields. Variant
 * 0 re-runs ListPreconditions.showDialogContent with a string title, content and style. Variant 1
 * re-runs GroupComposeUtils.DismissibleDialog with a dismiss callback, layout content and a
 * composable lambda. Each constructor fixes variant, so the casts in invoke line up with what that
 * constructor stored.
 */
package app.settings.compose;

import app.groups.ui.GroupComposeUtils;
import androidx.compose.runtime.Composer;
import composables.ListPreconditions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layoutanim.LayoutContent;

public final class DialogContentLambda extends Lambda implements Function2 {
    /**
     * In variant 0, title, content and style all hold Strings that are passed to
     * showDialogContent.
     */
    public final Object title;
    public final int variant;
    public final Object content;
    public final int flags;
    public final boolean changed;
    public final Object style;
    /**
     * Passed through unchanged as the long argument of whichever composable the variant calls.
     */
    public final long timestamp;
    public final int extraFlags;

    public DialogContentLambda(int flags, String title, String content, boolean changed, String style, long timestamp, int extraFlags) {
        super(2);
        this.variant = 0;
        this.flags = flags;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.style = style;
        this.timestamp = timestamp;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 1: title holds the dismiss callback, content the LayoutContent and style the
     * ComposableLambdaImpl. The default branch casts them back in that order.
     */
    public DialogContentLambda(Function0 onDismiss, LayoutContent params, boolean enabled, long timeout, ComposableLambdaImpl content, int flags, int extraFlags) {
        super(2);
        this.variant = 1;
        this.title = onDismiss;
        this.content = params;
        this.changed = enabled;
        this.timestamp = timeout;
        this.style = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                // Variant 0 treats extraFlags as the changed word and sets its lowest bit before
                // updateChangedFlags.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                String str = (String) this.content;
                boolean z = this.changed;
                ListPreconditions.showDialogContent(this.flags, (String) this.title, str, z, (String) this.style, this.timestamp, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.title;
                LayoutContent layoutContent = (LayoutContent) this.content;
                boolean z2 = this.changed;
                long j2 = this.timestamp;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.style;
                int i = this.flags;
                // Variant 1 swaps the roles: flags becomes the changed word after the same
                // adjustment, and extraFlags is passed through unchanged as the last argument.
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
                int i2 = this.extraFlags;
                GroupComposeUtils.DismissibleDialog(function0, layoutContent, z2, j2, composableLambda, composer, updateChangedFlags2, i2);
                return Unit.INSTANCE;
        }
    }
}
