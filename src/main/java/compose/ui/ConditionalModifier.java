/*
 * Two shared function objects that each return a background modifier using
 * Palette.footnoteTextStyle. padded uses a rounded shape built from 16, and plain passes no shape;
 * kind picks the branch in invoke.
 */
package compose.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.theme.Palette;

import androidx.compose.ui.Modifier;

public final class ConditionalModifier extends Lambda implements Function1 {
    public final int kind;
    /**
     * Both instances pass 1 as arity and differ only in kind: 0 gives the rounded background and 1
     * the shapeless one.
     */
    public static final ConditionalModifier padded = new ConditionalModifier(1, 0);
    public static final ConditionalModifier plain = new ConditionalModifier(1, 1);

    public ConditionalModifier(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object scope) {
        Modifier modifierConditionalModifier;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) scope;
                Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                // The result is built on Modifier.Companion, so the receiver is only null-checked
                // and is not chained onto.
                modifierConditionalModifier = app.outlines.ComposeOutlines.background(androidx.compose.ui.Modifier.Companion, Palette.footnoteTextStyle, app.outlines.ComposeOutlines.roundedShape(16), 0.0f, 4);
                break;
            default:
                Modifier modifierComposed = (Modifier) scope;
                Intrinsics.checkNotNullParameter(modifierComposed, "$this$conditional");
                modifierConditionalModifier = app.outlines.ComposeOutlines.background(androidx.compose.ui.Modifier.Companion, Palette.footnoteTextStyle, null, 0.0f, 6);
                break;
        }
        return modifierConditionalModifier;
    }
}
