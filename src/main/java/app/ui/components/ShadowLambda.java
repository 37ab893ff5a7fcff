/*
 * Replays one of two composables with the same seven captured arguments: $variant 0 calls
 * ComponentsKt.ToggleSwitch and any other value ShadowComponents.Shadow. The flag word is computed
 * once before the switch, so both targets get the same value for the same construction.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import app.ui.shadow.ShadowComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShadowLambda extends Lambda implements Function2 {
    public final long $cornerRadius;
    public final long $elevation1;
    public final long $elevation2;
    public final long $elevation3;
    public final Function1 $navController;
    public final boolean $selected;
    public final int $variant;
    /**
     * $viewModel holds the Modifier given as the constructor's first argument and is passed first
     * to both targets.
     */
    public final Modifier $viewModel;
    public final int $$changed;

    public ShadowLambda(Modifier modifier, boolean selected, Function1 navController, long elevation1, long cornerRadius, long elevation2, long elevation3, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$viewModel = modifier;
        this.$selected = selected;
        this.$navController = navController;
        this.$elevation1 = elevation1;
        this.$cornerRadius = cornerRadius;
        this.$elevation2 = elevation2;
        this.$elevation3 = elevation3;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        Composer composer = (Composer) changed;
        ((Number) changed1).intValue();
        int i = $$changed;
        // Bit 0 is set before updateChangedFlags, so a $$changed of 6 becomes
        // updateChangedFlags(7). The four longs keep constructor order: $elevation1,
        // $cornerRadius, $elevation2, $elevation3.
        int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
        switch ($variant) {
            case 0:
                ComponentsKt.ToggleSwitch($viewModel, $selected, $navController, $elevation1, $cornerRadius, $elevation2, $elevation3, composer, i2);
                return Unit.INSTANCE;
            default:
                ShadowComponents.Shadow($viewModel, $selected, $navController, $elevation1, $cornerRadius, $elevation2, $elevation3, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
