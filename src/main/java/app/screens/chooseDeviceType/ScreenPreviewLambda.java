/*
 * Two-argument composable lambda that calls one of two screen functions again with its stored
 * changed flags. Index 0 calls ChooseDeviceTypeScreen, and any other index calls DeviceTypeHint.
 */
package app.screens.chooseDeviceType;

import app.core2.UiScreensKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenPreviewLambda extends Lambda implements Function2 {
    public final int changed;
    public final int index;

    public ScreenPreviewLambda(int changed, int index) {
        super(2);
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (index) {
            case 0:
                // The changed argument of invoke is read but not used; the flags come from the
                // stored field ORed with 1, so stored 0 becomes 1 before updateChangedFlags.
                UiScreensKt.ChooseDeviceTypeScreen(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                UiScreensKt.DeviceTypeHint(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
