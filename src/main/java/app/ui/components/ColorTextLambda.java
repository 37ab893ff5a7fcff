/*
 * Function2 whose behavior depends on which constructor built it. The (text, label, modifier, ...)
 * constructor sets kind 0; the (modifier, text, label, ...) constructor sets kind 1. Kind 0 calls
 * AppUiHelpers.TitleWithMessage with the composer taken from the call. Invoking a kind 1 instance
 * throws IllegalStateException.
 */
package app.ui.components;

import app.calls.og.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorTextLambda extends Lambda implements Function2 {
    public final String text;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int extraFlags;
    /**
     * Either 0 or 1, fixed by the constructor. It is the only thing that tells the two overloads
     * apart at call time.
     */
    public final int kind;

    /**
     * Both constructors take two Strings and a Modifier. Argument order alone decides which
     * overload Java picks, so putting the modifier first at a call site switches the instance to
     * kind 1.
     */
    public ColorTextLambda(String text, String label, androidx.compose.ui.Modifier modifier, int flags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // Example: flags 4 becomes 4 | 1 = 5 before updateChangedFlags. A value that
                // already has bit 0 set is unchanged by the OR.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // TitleWithMessage takes the two flag words first and the composer before the
                // content, unlike ChipLambda's target, which takes the composer after the content.
                AppUiHelpers.TitleWithMessage(updateChangedFlags, this.extraFlags, composer, this.text, this.label, this.modifier);
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 restarts BitUtils.iconWithText, whose body exists nowhere (ColorTextLambdaOtherKinds, not built).
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * Kind 1 constructor. It stores the same five values; only the parameter order differs from
     * the kind 0 constructor.
     */
    public ColorTextLambda(androidx.compose.ui.Modifier modifier, String text, String label, int flags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
