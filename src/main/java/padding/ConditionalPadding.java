/*
 * Two stateless one-argument lambdas, chosen by variant, that each return the given Modifier with
 * 24 units of padding on one side.
 */
package padding;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalPadding extends Lambda implements Function1 {

    public static final ConditionalPadding startPadding = new ConditionalPadding(1, 0);
    public static final ConditionalPadding endPadding = new ConditionalPadding(1, 1);

    public final int variant;

    /**
     * arity 1 matches invoke's single Modifier argument.
     */
    public ConditionalPadding(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // the last argument marks the paddings that keep their default value
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Modifier conditional = (Modifier) obj;
                Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                // Mask 14 is binary 1110: only bit 0 is clear, matching the 24 passed as the first
                // padding value.
                return app.outlines.ComposeOutlines.padding(conditional, 24, 0.0f, 0.0f, 0.0f, 14);
            default:
                Modifier conditional2 = (Modifier) obj;
                Intrinsics.checkNotNullParameter(conditional2, "$this$conditional");
                // Mask 11 is binary 1011: only bit 2 is clear, matching the 24 in the third
                // padding position.
                return app.outlines.ComposeOutlines.padding(conditional2, 0.0f, 0.0f, 24, 0.0f, 11);
        }
    }
}
