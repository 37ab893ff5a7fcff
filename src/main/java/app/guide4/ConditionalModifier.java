/*
 * Four shared Function1 instances that each turn a Modifier into a new Modifier, chosen by
 * variant. Three add a palette gradient background through ComposeOutlines.background, and the
 * fourth fills the available width. Each instance is built once in the static block, and invoke
 * simply forwards to e.
 */
package app.guide4;

import app.theme.Palette;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalModifier extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final ConditionalModifier titleBackground;

    public static final ConditionalModifier subtitleBackground;

    public static final ConditionalModifier headlineBackground;

    public static final ConditionalModifier fillWidth;
    /**
     * Chooses the case in e: 0 is the title gradient, 1 the subtitle gradient, 2 the headline
     * gradient, and anything else full width.
     */
    public final int variant;

    public ConditionalModifier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        return e(o);
    }

    /**
     * Every branch rejects a null receiver through checkNotNullParameter before building the
     * modifier.
     */
    public final Object e(Object o) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.ui.Modifier $this$conditional = (androidx.compose.ui.Modifier) o;
                    Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                    // The title variant is the only one passing 0.75F and 2 to background;
                    // subtitle and headline both pass 0.0F and 6, so those two differ only in the
                    // gradient used.
                    return app.outlines.ComposeOutlines.background($this$conditional, Palette.titleGradient, null, 0.75F, 2);
                }
            case 1:
                {
                    androidx.compose.ui.Modifier $this$conditional = (androidx.compose.ui.Modifier) o;
                    Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                    return app.outlines.ComposeOutlines.background($this$conditional, Palette.subtitleGradient, null, 0.0F, 6);
                }
            case 2:
                {
                    androidx.compose.ui.Modifier $this$conditional = (androidx.compose.ui.Modifier) o;
                    Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                    return app.outlines.ComposeOutlines.background($this$conditional, Palette.headlineGradient, null, 0.0F, 6);
                }
            // Any variant other than 0, 1 or 2 lands here, not only 3, and returns fillMaxWidth
            // with fraction 1.0F.
            default:
                {
                    androidx.compose.ui.Modifier $this$conditional = (androidx.compose.ui.Modifier) o;
                    Intrinsics.checkNotNullParameter($this$conditional, "$this$conditional");
                    return androidx.compose.foundation.layout.SizeKt.fillMaxWidth($this$conditional, 1.0F);
                }
        }
    }

    static {
        // Arity 1 matches the single Modifier argument; variants 0 to 3 give the title, subtitle,
        // headline and full-width instances.
        final ConditionalModifier conditionalModifierTitle = new ConditionalModifier(1, 0);
        titleBackground = conditionalModifierTitle;
        final ConditionalModifier conditionalModifierSubtitle = new ConditionalModifier(1, 1);
        subtitleBackground = conditionalModifierSubtitle;
        final ConditionalModifier conditionalModifierHeadline = new ConditionalModifier(1, 2);
        headlineBackground = conditionalModifierHeadline;
        final ConditionalModifier conditionalModifierFillWidth = new ConditionalModifier(1, 3);
        fillWidth = conditionalModifierFillWidth;
    }
}
