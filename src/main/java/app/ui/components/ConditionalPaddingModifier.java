/*
 * Supplies a Function1 for a conditional Modifier block that returns a background painted with a
 * stored Brush. The variant decides only the shape and the trailing int passed to
 * ComposeOutlines.background. The brush is fixed at construction and checked only inside invoke,
 * so each instance always gives the same result or always fails.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import app.theme.Dimens;

/**
 * Mapper for a conditional modifier block. The receiver is only null-checked, and the result is
 * built from androidx.compose.ui.Modifier.Companion.
 */
public final class ConditionalPaddingModifier extends Lambda implements Function1 {
    public final int variant;
    /**
     * Checked for null only inside invoke, so the constructor accepts a null brush and the failure
     * comes on first use.
     */
    public final Brush brush;

    public ConditionalPaddingModifier(Brush brush, int variant) {
        super(1);
        this.variant = variant;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The variant never changes after construction, so any value other than 0 always takes a
        // rounded branch.
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((Modifier) receiver, "$this$conditional");
                Companion companion = androidx.compose.ui.Modifier.Companion;
                Brush brush = this.brush;
                Intrinsics.checkNotNull(brush);
                // Variant 0 passes a null shape with trailing argument 6. Variant 1 and every
                // other variant pass Dimens.roundedShape with 4, so those two branches give the
                // same result.
                return app.outlines.ComposeOutlines.background(companion, brush, null, 0.0f, 6);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Modifier) receiver, "$this$conditional");
                Companion companion = androidx.compose.ui.Modifier.Companion;
                Brush brush = this.brush;
                Intrinsics.checkNotNull(brush);
                Shape shape = Dimens.roundedShape;
                // The 0.0f and the trailing int are passed by position and are identical in both
                // rounded branches.
                return app.outlines.ComposeOutlines.background(companion, brush, shape, 0.0f, 4);
            }
            default: {
                Intrinsics.checkNotNullParameter((Modifier) receiver, "$this$conditional");
                Companion companion = androidx.compose.ui.Modifier.Companion;
                Brush brush = this.brush;
                Intrinsics.checkNotNull(brush);
                Shape shape = Dimens.roundedShape;
                return app.outlines.ComposeOutlines.background(companion, brush, shape, 0.0f, 4);
            }
        }
    }
}
