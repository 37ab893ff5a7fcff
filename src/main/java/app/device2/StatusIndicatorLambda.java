/*
 * Calls ComposeHelpers.AnimatedSlider again with the progress and flag captured when it was built.
 * The changed flags it was given are ignored, and the stored flags are recomputed with the force
 * bit set.
 */
package app.device2;

import androidx.compose.runtime.Composer;

import app.ui.components2.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StatusIndicatorLambda extends Lambda implements Function2 {
    public final double $progress;
    public final boolean $isSuccess;
    public final int $$changed;

    public StatusIndicatorLambda(double progress, boolean isSuccess, int changed) {
        super(2);
        this.$progress = progress;
        this.$isSuccess = isSuccess;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Number) changedFlags).intValue();
        // OR-ing 1 sets the lowest changed bit, and updateChangedFlags prepares the stored flags
        // before they are handed to the slider.
        int $dirty = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.AnimatedSlider(this.$progress, this.$isSuccess, composer, $dirty);
        return Unit.INSTANCE;
    }
}
