/*
 * A restartable two-argument composable lambda that re-runs a column-scope composable: kind 0
 * calls DeviceViews.deviceColumn and every other kind calls ViewSections.section. Each call
 * receives the stored scope and the stored changed flags. The incoming changed argument is read
 * but not used.
 */
package app.audio.pairing;

import app.ui.devices.DeviceViews;
import app.view.ViewSections;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final androidx.compose.foundation.layout.ColumnScopeInstance scope;

    public final int changed;

    public ContentLambda(androidx.compose.foundation.layout.ColumnScopeInstance scope, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ((Number) changedArg).intValue();
                // Setting the lowest bit before updateChangedFlags marks this call as a forced
                // recomposition, so the target draws again.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DeviceViews.deviceColumn(this.scope, (androidx.compose.runtime.Composer) composerArg, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Number) changedArg).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ViewSections.section(this.scope, (androidx.compose.runtime.Composer) composerArg, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
