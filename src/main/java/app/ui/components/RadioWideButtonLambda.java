/*
 * Draws a drawable resource as an image, centred horizontally and scaled, inside a ColumnScope.
 * The public Function3 invoke unboxes the composer and the flag word and hands them to a private
 * overload. That overload runs the skip test and, when it does not skip, reads the FloatState in
 * $painter to set the scale.
 */
package app.ui.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Icon content in a ColumnScope (variant 0) or image content in a ColumnScope (other variants).
 * $painter holds a FloatState for variant 0 and a String otherwise.
 */
public final class RadioWideButtonLambda extends Lambda implements Function3 {
    public final int $variant;
    /**
     * $label is the resource id handed to painterResource, and $style is the content description
     * string given to Image.
     */
    public final int $label;
    public final String $style;
    public final Object $painter;

    public RadioWideButtonLambda(int label, int variant, Object painter, String style) {
        super(3);
        this.$variant = variant;
        this.$label = label;
        this.$painter = painter;
        this.$style = style;
    }

    private final Object invoke(Object scope, Composer composer, int i) {
        switch ($variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scope;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DefaultRadioWideButton");
                // Record whether the scope changed, then skip when nothing needs recomposing.
                if ((i & 14) == 0) {
                    i |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((i & 91) != 18 || !composer.getSkipping()) {
                    // The modifier starts from ComposeOutlines.size with 96 and is then aligned to
                    // the column's horizontal centre; the scale is applied on top of that aligned
                    // modifier.
                    Modifier scale = columnScope.align(app.outlines.ComposeOutlines.size(Modifier.Companion, 96), Alignment.Companion.getCenterHorizontally());
                    // The FloatState value is read during composition, so a change to it is picked
                    // up on the next recomposition. The same value scales both axes; for example,
                    // 1.2 enlarges width and height alike.
                    float floatValue = ((Number) ((FloatState) $painter).getValue()).floatValue();
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource($label, composer, 0), $style, androidx.compose.ui.draw.ScaleKt.scale(scale, floatValue, floatValue), null, null, 0.0f, null, composer, 8, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The other variant restarts AppUiHelpers.ImageContent, which stands unbuilt
                // (RadioWideButtonLambdaOtherKinds, not built).
                throw new kotlin.NotImplementedError("RadioWideButtonLambda variant " + $variant);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, (Composer) composer, ((Number) changed).intValue());
    }
}
