/*
 * Function2 that calls ComponentsKt.PaddedBox again with arguments captured at construction,
 * taking only the composer from the call. Field names do not match their contents. The elevation
 * argument is stored in textStyle, the TextStyle argument in shape, and the Function3 in color.
 * invoke passes each field to the PaddedBox slot its constructor argument was meant for.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.text.TextStyle shape;
    public final String label;
    public final Function3 color;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final int extraFlags;
    public final float textStyle;
    public final float spacing;
    public final float indentation;
    public final long lineSpacing;

    /**
     * Constructor order is modifier, the four numeric values, label, style, Function3 and then the
     * two flag words. invoke passes them to PaddedBox in that same order, with the composer
     * inserted before the flags.
     */
    public ButtonLambda(androidx.compose.ui.Modifier modifier, float elevation, float spacing, float indentation, long lineSpacing, String label, androidx.compose.ui.text.TextStyle shape, Function3 color, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        // elevation lands in the field named textStyle and is passed second to PaddedBox.
        this.textStyle = elevation;
        this.spacing = spacing;
        this.indentation = indentation;
        this.lineSpacing = lineSpacing;
        this.label = label;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // The second argument must still be a Number or its cast throws. Its value is not used;
        // flags with bit 0 set goes through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags instead.
        ComponentsKt.PaddedBox(this.modifier, this.textStyle, this.spacing, this.indentation, this.lineSpacing, this.label, this.shape, this.color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
