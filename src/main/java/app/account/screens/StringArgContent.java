/*
 * Draws one of several composables from a stored string, chosen by variant: password screens, the
 * reset password screen, an icon tile or a section title. invoke takes a Composer and an int. For
 * most variants it forwards value together with changedFlags, lowest bit set, through
 * updateChangedFlags. Variant 6 instead uses changedFlags as a drawable resource id and decides
 * for itself whether to skip.
 */
package app.account.screens;

import app.util.AppScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.Palette;
import app.ui.components.ComponentsKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;

import pairing.ui.ResetPasswordScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class renders nine different screens. Variants 0 to 7 each pick a screen, and any other
 * value renders SectionTitle. value is the string handed to the chosen screen. Only variants 0, 1,
 * 2, 4, 5, 6 and the default are built here; the others stand in StringArgContentOtherKinds.
 */
public final class StringArgContent extends Lambda implements Function2 {
    /**
     * For variant 6 this holds a drawable resource id; every other variant treats it as changed
     * flags.
     */
    public final int changedFlags;
    public final int variant;
    public final String value;

    public StringArgContent(String str, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.value = str;
        this.changedFlags = flags;
    }

    /**
     * Fixes the variant at 6 and stores iconRes in changedFlags, which is why that variant reads
     * the field as a resource id.
     */
    public StringArgContent(int iconRes, String str) {
        super(2);
        this.variant = 6;
        this.changedFlags = iconRes;
        this.value = str;
    }

    @Override
    public final Object invoke(Object interactionMediator, Object obj) {
        // The switch has no case 3 or 7; those values, like any other unlisted value, render
        // SectionTitle.
        switch (this.variant) {
            case 0:
                Composer interactionMediatorI = (Composer) interactionMediator;
                ((Number) obj).intValue();
                AppScreensKt.ChangePasswordScreen(this.value, interactionMediatorI, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                Composer interactionMediatorI2 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                AppScreensKt.EnterPasswordScreen(this.value, interactionMediatorI2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                Composer interactionMediatorI3 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                ResetPasswordScreenKt.ResetPasswordScreen(this.value, interactionMediatorI3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                Composer interactionMediatorI5 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                AppScreensKt.ChangeSetNewPasswordScreen(this.value, interactionMediatorI5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                Composer interactionMediatorI6 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                AppScreensKt.SetPasswordScreen(this.value, interactionMediatorI6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                Composer interactionMediatorI7 = (Composer) interactionMediator;
                // Draws unless the int passes the flag test and the composer reports that it is
                // skipping. In that case skipToGroupEnd keeps what was drawn last time.
                if ((((Number) obj).intValue() & 11) != 2 || !interactionMediatorI7.getSkipping()) {
                    Painter painterPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.changedFlags, interactionMediatorI7, 0);
                    long colorWhite = Palette.colorWhite;
                    Brush brushStyle = Palette.footnoteTextStyle;
                    // The white colour and footnote style are fixed, so only the icon and the
                    // string differ between instances.
                    ComponentsKt.IconTile(null, 0.0f, painterPainterResource, this.value, colorWhite, brushStyle, interactionMediatorI7, 512, 3);
                } else {
                    interactionMediatorI7.skipToGroupEnd();
                }
                break;
            default:
                Composer interactionMediatorI9 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                ComponentsKt.SectionTitle(this.value, interactionMediatorI9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
