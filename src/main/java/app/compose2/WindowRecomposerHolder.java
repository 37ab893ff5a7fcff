/*
 * Declares a composition local of ViewOwner, created with NullInvoker as its default, and resolves
 * the owner during composition. currentWindowRecomposer reads the local first and only falls back
 * to ViewOwnerLookup.findFor, on a view read from a second local, when it yields null.
 */
package app.compose2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.callbacks.AlwaysDifferentPolicy;
import androidx.compose.runtime.Composer;
import app.ui.callbacks.LocalEntry;

import app.viewtree.ViewOwner;
import app.viewtree.ViewOwnerLookup;

public abstract class WindowRecomposerHolder {
    public static final LocalEntry LocalWindowRecomposer;

    static {
        NullInvoker defaultValue = NullInvoker.INSTANCE;
        AlwaysDifferentPolicy policy = AlwaysDifferentPolicy.INSTANCE;
        LocalWindowRecomposer = new LocalEntry(defaultValue, policy);
    }

    public static ViewOwner currentWindowRecomposer(Composer composer) {
        // Each startReplaceableGroup is paired with an endReplaceableGroup on the same path; the
        // inner group opens only in the null case and closes before the outer one.
        composer.startReplaceableGroup(-584162872);

        ViewOwner owner;
        owner = (ViewOwner) composer.consume(LocalWindowRecomposer);
        if (owner == null) {
            composer.startReplaceableGroup(1382572291);
            // Fall back to the owner attached to the current view
            owner = ViewOwnerLookup.findFor((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.endReplaceableGroup();
        }

        composer.endReplaceableGroup();
        return owner;
    }
}
