/*
 * Replays EqualizerScreens.BandValueLabel for a captured value. It passes the stored change mask,
 * with bit 0 set, through updateChangedFlags, so 0 becomes 1.
 */
package app.screens.equalizer;

import app.equalizer.ui.EqualizerScreens;

import kotlin.Unit;

public final class SliderValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final int changed;

    /**
     * The parameter order is changed first, then value.
     */
    public SliderValueLambda(int changed, float value) {
        super(2);
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value1;
        ((Number) value2).intValue();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EqualizerScreens.BandValueLabel(this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
