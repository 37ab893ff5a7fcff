/*
 * Single-argument lambda that takes a Modifier receiver and returns a background Modifier painted
 * with Palette.titleTextStyle in a circle shape.
 */
package app.permissions.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.Palette;

/**
 * The receiver is only null-checked and then ignored; every call builds the same result from
 * androidx.compose.ui.Modifier.Companion and Palette.titleTextStyle.
 */
public final class ConditionalModifierLambda extends Lambda implements Function1 {

    /**
     * Shared instance; the arity 1 passed to Lambda matches Function1.
     */
    public static final ConditionalModifierLambda instance = new ConditionalModifierLambda(1);

    public ConditionalModifierLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.Modifier conditional = (androidx.compose.ui.Modifier) obj;
        Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
        // Because the chain starts from Modifier.Companion rather than the receiver, any modifiers
        // already on the receiver are not part of the returned value.
        return app.outlines.ComposeOutlines.background(
                androidx.compose.ui.Modifier.Companion,
                Palette.titleTextStyle,
                app.outlines.ComposeOutlines.circleShape,
                0.0F, 4);
    }
}
