/*
 * Six shared Function1 instances act as small modifier and draw callbacks, chosen by $variant.
 * Variants 0 and 4 null-check their Modifier receiver and return a background Modifier started
 * from Modifier.Companion with Palette.footnoteTextStyle, not one built on the receiver. Variants
 * 1 to 3 draw one circle in a palette colour on the given DrawScope and return Unit. The last
 * variant maps a ContentItem to its text.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.theme.Palette;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasLambda extends Lambda implements Function1 {
    public final int $variant;
    /**
     * All six instances are built with arity 1 and hold no state besides $variant.
     * conditionalInstance and conditionalInstanceTwo run identical code.
     */
    public static final CanvasLambda conditionalInstance = new CanvasLambda(1, 0);
    public static final CanvasLambda canvasOne = new CanvasLambda(1, 1);
    public static final CanvasLambda canvasTwo = new CanvasLambda(1, 2);
    public static final CanvasLambda canvasThree = new CanvasLambda(1, 3);
    public static final CanvasLambda conditionalInstanceTwo = new CanvasLambda(1, 4);
    public static final CanvasLambda canvasLast = new CanvasLambda(1, 5);

    public CanvasLambda(int arity, int variant) {
        super(arity);
        this.$variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object modifier) {
        switch ($variant) {
            case 0:
                Modifier conditional = (Modifier) modifier;
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                return app.outlines.ComposeOutlines.background(Modifier.Companion, Palette.footnoteTextStyle, null, 0.0f, 6);
            case 1:
                DrawScope Canvas = (DrawScope) modifier;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The colours are Palette.colorIvory for variant 1, colorRose for variant 2 and
                // colorSlate for variant 3. Every other argument is the same across the three
                // circle branches.
                app.outlines.ComposeOutlines.drawCircle(Canvas, Palette.colorIvory, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            case 2:
                DrawScope Canvas2 = (DrawScope) modifier;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                app.outlines.ComposeOutlines.drawCircle(Canvas2, Palette.colorRose, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            case 3:
                DrawScope Canvas3 = (DrawScope) modifier;
                Intrinsics.checkNotNullParameter(Canvas3, "$this$Canvas");
                app.outlines.ComposeOutlines.drawCircle(Canvas3, Palette.colorSlate, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            case 4:
                Modifier conditional2 = (Modifier) modifier;
                Intrinsics.checkNotNullParameter(conditional2, "$this$conditional");
                return app.outlines.ComposeOutlines.background(Modifier.Companion, Palette.footnoteTextStyle, null, 0.0f, 6);
            default:
                // Any $variant of 5 or above lands here and needs a ContentItem argument;
                // canvasLast uses 5.
                ContentItem it = (ContentItem) modifier;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getText();
        }
    }
}
