/*
 * Supplies three shared one-argument lambdas, told apart by kind. BRUSH_BACKGROUND and
 * COLOR_BACKGROUND take a conditional modifier block and return a fresh background modifier built
 * from the theme brush or colour. SEMANTICS applies invisibleToUser to a semantics receiver.
 */
package app.audio.pairing;

import app.theme.ThemeColors;

public final class ModifierComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * All three use arity 1: kind 0 is the brush background, kind 1 the colour background with a
     * rectangle shape, and kind 2 the semantics block.
     */
    public static final ModifierComposable BRUSH_BACKGROUND = new ModifierComposable(1, 0);
    public static final ModifierComposable COLOR_BACKGROUND = new ModifierComposable(1, 1);
    public static final ModifierComposable SEMANTICS = new ModifierComposable(1, 2);
    /**
     * Any kind other than 0 or 1 falls through to the semantics branch, so a new kind needs its
     * own case or its argument will be cast to SemanticsPropertyReceiver.
     */
    public final int kind;

    public ModifierComposable(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        // Kinds 0 and 1 build a new value from androidx.compose.ui.Modifier.Companion and ignore the incoming modifier beyond
        // the check. Any other kind changes the semantics receiver in place and returns kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.Modifier) obj, "$this$conditional");
                // This overload takes the brush plus three more arguments, while the colour branch
                // below uses an overload that takes an explicit shape instead.
                return app.outlines.ComposeOutlines.background(androidx.compose.ui.Modifier.Companion, ThemeColors.backgroundBrush, null, 0.0F, 6);
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.Modifier) obj, "$this$conditional");
                return app.outlines.ComposeOutlines.background(androidx.compose.ui.Modifier.Companion, ThemeColors.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(semantics);
                return kotlin.Unit.INSTANCE;
        }
    }
}
