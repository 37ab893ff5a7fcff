/*
 * Row-scoped content for a transparent button that shows one string resource as black text in the
 * typography's button style. It skips the work when Compose reports that nothing changed.
 */
package app.guide.devices;

import app.theme.Palette;
import app.theme.TextStyles;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransparentButtonLabel extends Lambda implements Function3 {

    /**
     * Fixed when the object is built, so showing a different label needs a new instance.
     */
    public final int labelResId;

    public TransparentButtonLabel(int i) {
        super(3);
        this.labelResId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TransparentButton");
        // Skip when the composer reports nothing to recompose.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // The mask 81 covers bits 0, 4 and 6, and skipping needs exactly bit 4 of those. Flags
            // 16 give 16, so the call can skip; flags 17 give 17, so the text is composed.
            composer.skipToGroupEnd();
        } else {
            // Only the text, color and style are given; the trailing mask leaves every other text
            // parameter at its default.
            app.outlines.ComposeOutlines.text(app.outlines.ComposeCalls.stringResource(this.labelResId, composer), null, Palette.colorBlack, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.typography.getButton(), composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
