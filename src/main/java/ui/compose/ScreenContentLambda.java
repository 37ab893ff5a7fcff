/*
 * Replays a call to ComposeHelpers.ValueSlider with arguments captured at construction, given a
 * composer and an int that it ignores. All eleven fields are set once in the constructor and read
 * only in invoke.
 */
package ui.compose;

import P.A_2;
import app.ui.components2.ComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final A_2 verticalArrangement;
    public final int flags;
    public final float spacing;
    public final Shape color;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final Shape shape;
    public final Function1 onClick;
    public final int updateFlags;

    /**
     * The constructor keeps each argument as given and checks none of them for null.
     */
    public ScreenContentLambda(Modifier modifier, A_2 verticalArrangement, int flags, float spacing, Shape color, float elevation, long backgroundColor, long contentColor, Shape shape, Function1 onClick, int updateFlags) {
        super(2);
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.flags = flags;
        this.spacing = spacing;
        this.color = color;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.onClick = onClick;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The o1 value is unboxed but never used. The flags passed on come only from updateFlags,
        // with its lowest bit forced on before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
        A_2 verticalArrangement = this.verticalArrangement;
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        // The captured fields go to ValueSlider in constructor order, with the composer and the
        // derived flags last, so a change to ValueSlider's parameter list must be made here and in
        // the constructor as well.
        ComposeHelpers.ValueSlider(this.modifier, verticalArrangement, this.flags, this.spacing, this.color, this.elevation, backgroundColor, contentColor, this.shape, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
