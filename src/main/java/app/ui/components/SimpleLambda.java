/*
 * Function2 that calls a caption composable again from a stored text, modifier and flag word, with
 * kind set by the constructor used. Kind 0 calls AppUiHelpers.CaptionText with the adjusted flags,
 * the composer, the text and the modifier. A kind 1 instance throws IllegalStateException when
 * invoked.
 */
package app.ui.components;

import app.calls.og.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * As in ColorTextLambda, parameter order picks kind: (text, modifier) draws
 * AppUiHelpers.CaptionText (its restart), (modifier, text) draws CaptionHelper.caption.
 */
public final class SimpleLambda extends Lambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    /**
     * Final and set only by the constructors: 0 for (text, modifier, flags) and 1 for (modifier,
     * text, flags).
     */
    public final int kind;

    public SimpleLambda(String text, androidx.compose.ui.Modifier modifier, int flags) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is read once and used both for the switch and for the exception message.
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0:
                // Example: flags 2 becomes 3 before updateChangedFlags.
                AppUiHelpers.CaptionText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.text, this.modifier);
                return Unit.INSTANCE;
            default:
                // Kind 1 restarts CaptionHelper.caption, whose body exists nowhere (SimpleLambdaOtherKinds, not built).
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Kind 1 constructor. It stores the same three values as the kind 0 constructor, in a
     * different parameter order.
     */
    public SimpleLambda(androidx.compose.ui.Modifier modifier, String text, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }
}
