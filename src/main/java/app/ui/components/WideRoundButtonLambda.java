/*
 * Supplies text content for button slots. Each variant draws $text through ComposeOutlines.text
 * with $containerColor as the third argument, and the variants differ in receiver type and
 * styling. Each branch unboxes the flag word, null-checks the receiver and draws unless the skip
 * test lets the composer skip. No branch calls composer.changed, so only the caller's bits decide
 * skipping.
 */
package app.ui.components;

import androidx.compose.ui.text.TextStyle;
import app.theme.FontFamilies;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text content for three button slots. Variant 0 uses bodyLarge with Normal weight, variant 1 the
 * default style, and any other variant 18 sp bold text in mediumFontFamily. The receiver is a
 * RowScope for 0 and 1 and a ColumnScope otherwise.
 */
public final class WideRoundButtonLambda extends Lambda implements Function3 {
    /**
     * $containerColor is the long passed as the third argument of every text call.
     */
    public final long $containerColor;
    public final String $text;
    public final int $variant;

    public WideRoundButtonLambda(long containerColor, String text, int variant) {
        super(3);
        this.$variant = variant;
        this.$containerColor = containerColor;
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object changed, Object changed1, Object changed2) {
        switch ($variant) {
            case 0:
                RowScope buttonScope = (RowScope) changed;
                Composer composer = (Composer) changed1;
                // The skip test masks bits 0, 4 and 6 with 81 and allows a skip only at 16. A flag
                // word of 16 may skip, while 17 (bit 0 set) or 0 always draws.
                int i = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$null");
                // Draw unless the flags say nothing changed and the composer may skip.
                if ((i & 81) != 16 || !composer.getSkipping()) {
                    // The theme's bodyLarge is copied with androidx.compose.ui.text.font.FontWeight.Companion.getNormal(). It is read through
                    // the composer on every draw that is not skipped.
                    TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge().merge(app.outlines.ComposeOutlines.textStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0L, 0, 0L, 163939));
                    // Besides $text and $containerColor, the merged style is the only non-default
                    // value; it goes in the seventeenth slot, followed by the composer.
                    app.outlines.ComposeOutlines.text(this.$text, null, this.$containerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any $variant other than 0 and 1 takes the ColumnScope branch below, where a RowScope
            // receiver would throw ClassCastException.
            case 1:
                RowScope buttonScope2 = (RowScope) changed;
                Composer composer2 = (Composer) changed1;
                int i2 = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$WideRoundButton");
                if ((i2 & 81) != 16 || !composer2.getSkipping()) {
                    // This call passes null in the style slot and no font settings, so only $text
                    // and $containerColor vary between instances of this variant.
                    app.outlines.ComposeOutlines.text(this.$text, null, this.$containerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) changed;
                Composer composer3 = (Composer) changed1;
                int i3 = ((Number) changed2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$WideRoundedGradientButton");
                if ((i3 & 81) != 16 || !composer3.getSkipping()) {
                    // Size, weight and family go in the fourth, sixth and seventh slots rather
                    // than in a merged TextStyle, so this branch does not read the local
                    // typography.
                    app.outlines.ComposeOutlines.text(this.$text, null, this.$containerColor, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), FontFamilies.mediumFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772544, 0, 130962);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
