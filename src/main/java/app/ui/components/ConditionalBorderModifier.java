/*
 * Supplies a Function1 that turns a conditional Modifier block into a background filled with one
 * stored Color, with the variant choosing between a rectangle and Dimens.roundedShape. The colour
 * is fixed at construction but is checked for null only when the block runs. A null colour is
 * therefore accepted by the constructor and fails on the first invoke.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import app.theme.Dimens;

/**
 * Mapper for a conditional border block. The receiver is only null-checked, and the result is
 * built from androidx.compose.ui.Modifier.Companion.
 */
public final class ConditionalBorderModifier extends Lambda implements Function1 {
    public final int variant;
    /**
     * May be null at construction. Each branch calls checkNotNull on it, which throws
     * NullPointerException at that point.
     */
    public final Color color;

    public ConditionalBorderModifier(Color color, int variant) {
        super(1);
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The variant is read on every call but never changes, so one instance always yields the
        // same shape.
        switch (this.variant) {
            case 0: {
                // The parameter name string appears in the exception message when the receiver is
                // null.
                Intrinsics.checkNotNullParameter((Modifier) receiver, "$this$conditional");
                Companion companion = androidx.compose.ui.Modifier.Companion;
                Color colorValue = this.color;
                Intrinsics.checkNotNull(colorValue);
                // Only variant 0 uses the default shape (a rectangle). Variant 1 and every other variant use
                // Dimens.roundedShape, so those branches match.
                Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                // The raw long colour value is passed, not the Color wrapper.
                return app.outlines.ComposeOutlines.background(companion, app.outlines.ComposeOutlines.colorValue(colorValue), shape);
            }
            // Identical to the default branch, so variant 1 and, for example, variant 7 produce
            // the same rounded background.
            case 1: {
                Intrinsics.checkNotNullParameter((Modifier) receiver, "$this$conditional");
                Companion companion = androidx.compose.ui.Modifier.Companion;
                Color colorValue = this.color;
                Intrinsics.checkNotNull(colorValue);
                Shape shape = Dimens.roundedShape;
                return app.outlines.ComposeOutlines.background(companion, app.outlines.ComposeOutlines.colorValue(colorValue), shape);
            }
            default: {
                Intrinsics.checkNotNullParameter((Modifier) receiver, "$this$conditional");
                Companion companion = androidx.compose.ui.Modifier.Companion;
                Color colorValue = this.color;
                Intrinsics.checkNotNull(colorValue);
                Shape shape = Dimens.roundedShape;
                return app.outlines.ComposeOutlines.background(companion, app.outlines.ComposeOutlines.colorValue(colorValue), shape);
            }
        }
    }
}
