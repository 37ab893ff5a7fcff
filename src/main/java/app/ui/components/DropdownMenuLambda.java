/*
 * Guards a ComposableLambdaImpl body. invoke unboxes the flag word, null-checks the scope and
 * fills the scope slot from composer.changed when the caller left it empty. It then either skips
 * to the group end or forwards the receiver, the composer and only the scope bits. Both branches
 * follow the same steps and differ only in the scope cast and the checked name.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Guards a ComposableLambdaImpl body with a RowScope receiver for variant 0 and a ColumnScope
 * receiver otherwise. The delegate runs only when the skip test fails.
 */
public final class DropdownMenuLambda extends Lambda implements Function3 {
    public final ComposableLambdaImpl $variant$delegate;
    public final int $variant;

    public DropdownMenuLambda(ComposableLambdaImpl delegate, int variant) {
        super(3);
        this.$variant = variant;
        this.$variant$delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object changed, Object changed1, Object changed2) {
        Composer composer = (Composer) changed1;
        switch ($variant) {
            case 0:
                RowScope buttonScope = (RowScope) changed;
                int i = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Record whether the scope changed, then skip when nothing needs recomposing.
                if ((i & 14) == 0) {
                    // A result of 4 records a changed scope and 2 an unchanged one, so an incoming
                    // 0 becomes 4 or 2.
                    i |= composer.changed(buttonScope) ? 4 : 2;
                }
                // Skipping needs the masked bits to equal 18, meaning bits 1 and 4 set and bits 0,
                // 3 and 6 clear, and also needs the composer to allow it. A flag word of 2 or 4
                // alone never qualifies.
                if ((i & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer num = i & 14;
                    this.$variant$delegate.invoke(changed, composer, num);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope dropdownScope = (ColumnScope) changed;
                int i2 = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                if ((i2 & 14) == 0) {
                    i2 |= composer.changed(dropdownScope) ? 4 : 2;
                }
                if ((i2 & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer num2 = i2 & 14;
                    // Only i2 & 14 reaches the delegate; for example, 18 gives 2.
                    this.$variant$delegate.invoke(changed, composer, num2);
                }
                return Unit.INSTANCE;
        }
    }
}
