/*
 * Turns a three-argument composable body, which takes a scope, a composer and an int flag word,
 * into a body that first decides whether it may skip. Each of the three branches unboxes the
 * flags, null-checks the scope and asks the composer about the scope when the caller left that
 * slot empty. It then either skips to the group end or calls the delegate with the scope, the
 * composer and only the scope bits. The branches differ only in the scope type they cast to and
 * the name used in the null check.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a three-argument body and calls it only when recomposition is needed. Variant 0 expects a
 * ColumnScope receiver; other variants expect a RowScope.
 */
public final class ButtonWrapperLambda extends Lambda implements Function3 {
    public final Function3 $variant$delegate;
    public final int $variant;

    public ButtonWrapperLambda(Function3 delegate, int variant) {
        super(3);
        this.$variant = variant;
        this.$variant$delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object changed, Object changed1, Object changed2) {
        Composer composer = (Composer) changed1;
        switch ($variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) changed;
                int i = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$WideRoundedGradientButton");
                // Record whether the scope changed, then skip when nothing needs recomposing.
                if ((i & 14) == 0) {
                    // When the caller left bits 1 to 3 empty, i gains 4 if the composer reports a
                    // changed scope and 2 otherwise. For example, an incoming 16 becomes 20 or 18.
                    i |= composer.changed(columnScope) ? 4 : 2;
                }
                // The mask 91 keeps bits 0, 1, 3, 4 and 6, and only 18 passes. With i = 18 the
                // group is skipped while the composer is skipping. A value of 20 masks to 16, and
                // any value with bit 0 set masks to an odd number, so both of those run the
                // delegate.
                if ((i & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer num = i & 14;
                    this.$variant$delegate.invoke(changed, composer, num);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope = (RowScope) changed;
                int i2 = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i2 & 14) == 0) {
                    i2 |= composer.changed(buttonScope) ? 4 : 2;
                }
                if ((i2 & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer num2 = i2 & 14;
                    this.$variant$delegate.invoke(changed, composer, num2);
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) changed;
                int i3 = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$RoundButton");
                if ((i3 & 14) == 0) {
                    i3 |= composer.changed(buttonScope2) ? 4 : 2;
                }
                if ((i3 & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer num3 = i3 & 14;
                    this.$variant$delegate.invoke(changed, composer, num3);
                }
                return Unit.INSTANCE;
        }
    }
}
