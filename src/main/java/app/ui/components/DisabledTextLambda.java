/*
 * Function3 for a RowScope content slot that draws one string in the headlineLarge style of the
 * current Material 3 typography. The text color is the stored color passed through
 * ComposeOutlines.withAlpha. The enabled flag changes only that alpha, not the style or the text.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisabledTextLambda extends Lambda implements Function3 {
    public final String text;
    public final long color;
    public final boolean enabled;

    /**
     * Constructor order is (color, text, enabled), which differs from the field order.
     */
    public DisabledTextLambda(long color, String text, boolean enabled) {
        super(3);
        this.text = text;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        float alpha;
        // The variable is named BoxScope but holds a RowScope. It is used only for the null check.
        androidx.compose.foundation.layout.RowScope BoxScope = (androidx.compose.foundation.layout.RowScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(BoxScope, "$this$null");
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Disabled text is drawn with reduced alpha
        if (this.enabled) {
            // Example: enabled false gives withAlpha(color, 0.7f) as the text color, while true
            // keeps alpha at 1.0f.
            alpha = 1.0f;
        } else {
            alpha = 0.7f;
        }
        // The style is read from the composer on every call, not kept in a field, so it follows
        // whatever composer.k(androidx.compose.material3.TypographyKt.getLocalTypography()) gives at draw time.
        androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineLarge();
        // The alpha-adjusted color goes in the third slot and the typography style in the style
        // slot. All other arguments are nulls and zeros.
        app.outlines.ComposeOutlines.text(this.text, null, app.outlines.ComposeOutlines.withAlpha(this.color, alpha), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
