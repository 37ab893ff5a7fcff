/*
 * Modifier transform used by AnimatedTutorialImage when a tutorial image needs a backdrop: it
 * returns a white background with a rectangle shape.
 */
package app.pairing.tutorial;

import app.theme.Palette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalModifierLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    final static public ConditionalModifierLambda instance = new ConditionalModifierLambda(1);

    public ConditionalModifierLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object $this$conditional) {
        Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
        // The receiver is only null-checked, and the result starts from Modifier.Companion, so
        // none of the receiver's modifiers carry over into it.
        return app.outlines.ComposeOutlines.background(androidx.compose.ui.Modifier.Companion, Palette.colorWhite, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }
}
