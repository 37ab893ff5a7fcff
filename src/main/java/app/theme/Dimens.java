/*
 * Builds the app's fixed shapes once through ComposeOutlines.roundedShape: a Material Shapes set
 * and five rounded shapes, from the radii 4, 0, 16, 50 and 32.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.material.Shapes;

public abstract class Dimens {
    public static final Shapes defaultBorderStroke;
    public static final RoundedCornerShape roundedShape;
    public static final RoundedCornerShape pillShape;
    public static final RoundedCornerShape cardShape;
    public static final RoundedCornerShape dialogShape;
    public static final RoundedCornerShape bottomSheetShape;

    static {
        float zero = 0;
        float small;
        // Java evaluates arguments left to right, so small is already 4 when the second call reads
        // it; Shapes gets 4, 4 and 0.
        defaultBorderStroke = new Shapes(app.outlines.ComposeOutlines.roundedShape(small = 4), app.outlines.ComposeOutlines.roundedShape(small), app.outlines.ComposeOutlines.roundedShape(zero));
        float medium = 16;
        roundedShape = app.outlines.ComposeOutlines.roundedShape(medium);
        pillShape = app.outlines.ComposeOutlines.roundedShape(50);
        float large = 32;
        // cardShape and dialogShape take the same radius as roundedShape, 16; large is used only
        // for bottomSheetShape.
        cardShape = app.outlines.ComposeOutlines.roundedShape(medium);
        dialogShape = app.outlines.ComposeOutlines.roundedShape(medium);
        // only the top corners are rounded
        bottomSheetShape = app.outlines.ComposeOutlines.roundedShape(large, large, zero, zero);
    }
}
