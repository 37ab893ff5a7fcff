/*
 * Replays one of four ComponentsKt composables with a captured ButtonState and Modifier, picked by
 * $variant: 0 calls ChipRow, 1 ChipColumn, 2 LabeledIconItem, and anything else LabeledButton.
 * Each target receives the derived flag word first, then the composer, then the ButtonState held
 * in $painter, then the Modifier.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.ui.dialog.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final ButtonState $painter;
    public final int $variant;

    /**
     * Both constructors fill the same fields and differ only in whether the ButtonState or the
     * Modifier comes first, so either argument order builds an equivalent instance.
     */
    public IconLambda(ButtonState buttonState, Modifier modifier, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$painter = buttonState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object changed, Object changed1) {
        switch ($variant) {
            case 0:
                Composer composer = (Composer) changed;
                ((Number) changed1).intValue();
                // On each call, $$changed with bit 0 set goes through updateChangedFlags, so a
                // $$changed of 8 reaches ChipRow as updateChangedFlags(9).
                ComponentsKt.ChipRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$painter, this.$modifier);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) changed;
                ((Number) changed1).intValue();
                ComponentsKt.ChipColumn(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer2, this.$painter, this.$modifier);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) changed;
                ((Number) changed1).intValue();
                ComponentsKt.LabeledIconItem(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer3, this.$painter, this.$modifier);
                return Unit.INSTANCE;
            // Any $variant outside 0 to 2, negative values included, calls LabeledButton.
            default:
                Composer composer4 = (Composer) changed;
                ((Number) changed1).intValue();
                ComponentsKt.LabeledButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer4, this.$painter, this.$modifier);
                return Unit.INSTANCE;
        }
    }

    public IconLambda(Modifier modifier, ButtonState buttonState, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$painter = buttonState;
        this.$$changed = changed;
    }
}
