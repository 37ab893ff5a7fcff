/*
 * Captures the arguments of one ComponentsKt.ScaledButton call and replays them, in constructor
 * order, whenever the runtime invokes this Function2 with a composer.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckboxLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $onClick;
    public final Function0 $onSwipe;
    public final int $swipeIndex;
    public final Modifier $modifier;
    public final String $title;

    public CheckboxLambda(Modifier modifier, String title, int swipeIndex, boolean enabled, boolean onClick, Function0 onSwipe, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$swipeIndex = swipeIndex;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onSwipe = onSwipe;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        Composer composer = (Composer) changed;
        ((Number) changed1).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags, so a $$changed of 0
        // reaches ScaledButton as updateChangedFlags(1). $swipeIndex, $enabled and $onClick go in
        // as the third to fifth arguments, and $onSwipe as the sixth.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onSwipe = this.$onSwipe;
        ComponentsKt.ScaledButton($modifier, $title, $swipeIndex, this.$enabled, $onClick, onSwipe, composer, i);
        return Unit.INSTANCE;
    }
}
