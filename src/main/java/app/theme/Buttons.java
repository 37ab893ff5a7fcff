package app.theme;

import W.Z_2;
import W.b0_2;
import W.s0_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class Buttons {
    public static final Z_2 buttonTextStyle;

    static {
        long accent = Palette.colorAccent;
        buttonTextStyle = b0_2.c(Palette.colorBlack, 4078, accent);
    }

    public static final void StyledButton(boolean inverted, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1374350084);
        int dirty;
        // When changed bits 0xe are clear, 4 or 2 fills them. Example: changed 0 with both checks
        // false gives dirty 18, so the body is skipped when A() holds.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(inverted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Z_2 colors = Buttons.buttonTextStyle;
            // The shift by 6 moves content's bits into the fourth argument's slot.
            s0_2.h(inverted ? Z_2.a(colors, Palette.colorBlack, 8175) : colors, TextStyles.typography, Dimens.defaultBorderStroke, content, composer, dirty << 6 & 0x1c00 | 0x1b0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps changed, not dirty.
            scope.updateScope(new J5.a_2(inverted, content, changed, 6));
        }
    }
}
