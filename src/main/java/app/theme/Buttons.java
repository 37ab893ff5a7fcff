/*
 * Supplies a Material theme for button content: one Colors set built from the palette's black and
 * accent, and a composable that wraps caller content in MaterialTheme with that set, the shared
 * typography and Dimens.defaultBorderStroke. Passing inverted swaps in a copy of the set altered
 * with black.
 */
package app.theme;

import androidx.compose.material.Colors;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class Buttons {
    public static final Colors buttonTextStyle;

    static {
        long accent = Palette.colorAccent;
        buttonTextStyle = app.outlines.ComposeOutlines.lightColors(Palette.colorBlack, 4078, accent);
    }

    public static final void StyledButton(boolean inverted, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1374350084);
        int dirty;
        // Each parameter owns a slot of the changed mask, 0xe for inverted and 0x70 for content; a
        // slot the caller left at zero is checked here, with 4 or 32 meaning changed and 2 or 16
        // meaning unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(inverted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Both unchanged and no other masked bits set gives 2 | 16 = 18, so the previous output is
        // reused when the composer allows skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Colors colors = Buttons.buttonTextStyle;
            // Shifting dirty left six moves content's 0x70 bits to 0x1c00, the slot of
            // MaterialTheme's fourth argument, where content is passed.
            androidx.compose.material.MaterialThemeKt.MaterialTheme(inverted ? app.outlines.ComposeOutlines.copyColors(colors, Palette.colorBlack, 8175) : colors, TextStyles.typography, Dimens.defaultBorderStroke, (kotlin.jvm.functions.Function2) content, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart lambda reruns this call with the same arguments, passing the changed mask
        // with its lowest bit set.
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> { StyledButton(inverted, content, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
