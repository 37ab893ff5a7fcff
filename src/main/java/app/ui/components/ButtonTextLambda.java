/*
 * Content for a lazy list item that draws one fixed string in one fixed TextStyle, or skips its
 * group when the composer allows it. Both switch branches run identical code, so the kind value
 * passed to the constructor does not change what is drawn.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function3 that takes a scope, a composer and an int of flags, and draws the stored text with
 * textStyle through app.outlines.ComposeOutlines.text.
 */
public final class ButtonTextLambda extends Lambda implements Function3 {
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String text;
    /**
     * Only selects a switch branch in invoke. Every value, including 0, ends up running the same
     * drawing code.
     */
    public final int kind;

    public ButtonTextLambda(String text, androidx.compose.ui.text.TextStyle textStyle, int kind) {
        super(3);
        this.kind = kind;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                // A null scope receiver throws here, before any skip check or drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // If the flags masked with 81 give 16 and the composer is skipping, the group ends
                // with nothing drawn. Any other mask result, or a non-skipping composer, falls
                // through to drawing.
                if ((intValue & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only text, textStyle and the composer carry values here. Every other argument is
                // null or zero, and the final mask 65534 is passed to ComposeOutlines.text as is.
                app.outlines.ComposeOutlines.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            // This branch repeats case 0 line for line, so any change to the drawing must be made
            // in both places.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((intValue & 81) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                app.outlines.ComposeOutlines.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
        }
    }
}
