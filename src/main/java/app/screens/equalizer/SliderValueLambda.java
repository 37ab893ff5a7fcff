package app.screens.equalizer;

import app.equalizer.ui.EqualizerScreens;

import kotlin.Unit;

/**
 * Recomposition callback that redraws BandValueLabel for one stored value. The constructor takes
 * `changed` first, then the value.
 */
public final class SliderValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float value;
    public final int changed;

    public SliderValueLambda(int changed, float value) {
        super(2);
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        b0.o_2 composer = (b0.o_2) value1;
        ((Number) value2).intValue();
        int flags = b0.p_2.L(this.changed | 1);
        EqualizerScreens.BandValueLabel(this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
