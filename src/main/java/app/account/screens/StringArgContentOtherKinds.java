// Variants of app.account.screens.StringArgContent (R8-merged restart lambdas) moved here unchanged, with the icon-tile
// constructor only variant 6 uses, so that variants 0, 1, 4 and 5 (the change, enter, change-set-new and set password screens) and the default
// (SectionTitle) build. Not built: the reset-password, opt-in, set-new-password and verify-email screens
// (ResetPasswordScreenKt, ListPreconditions: lost or unbuilt) and the icon tile (Palette, BrushStyle).
// Move each back as its screen lands.
package app.account.screens;

import graphics.Painter;
import onboarding.ListPreconditions;
import passwordreset.ResetPasswordScreenKt;
import setpassword.SetPasswordScreenKt;
import app.compose.graphics.BrushStyle;
import app.theme.Palette;
import passwordscreens.PasswordScreensKt;

final class StringArgContentOtherKinds {
    /**
     * Icon-tile constructor. It fixes variant 6 and stores the drawable resource id in
     * changedFlags, so for this variant the field holds a resource id, never flags, and is never
     * ORed with 1.
     */
    public StringArgContent(int iconRes, String str) {
        super(2);
        this.variant = 6;
        this.changedFlags = iconRes;
        this.value = str;
    }

    public final Object invoke(Object interactionMediator, Object obj) {
        switch (this.variant) {
            case 2:
                Composer interactionMediatorI3 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                ResetPasswordScreenKt.ResetPasswordScreen(this.value, interactionMediatorI3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                Composer interactionMediatorI4 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                ListPreconditions.OptInScreen(this.value, interactionMediatorI4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                Composer interactionMediatorI7 = (Composer) interactionMediator;
                // Drawing is skipped only when the composer is skipping and flags & 11 equals 2.
                // For example, flags 2 while skipping jumps to the group end, but flags 3 gives 3
                // & 11 = 3 and always draws.
                if ((((Number) obj).intValue() & 11) != 2 || !interactionMediatorI7.getSkipping()) {
                    Painter painterPainterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.changedFlags, interactionMediatorI7, 0);
                    long colorWhite = Palette.colorWhite;
                    BrushStyle brushStyle = Palette.footnoteTextStyle;
                    ComponentsKt.IconTile(null, 0.0f, painterPainterResource, this.value, colorWhite, brushStyle, interactionMediatorI7, 512, 3);
                } else {
                    interactionMediatorI7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer interactionMediatorI8 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                ListPreconditions.VerifyEmailScreen(this.value, interactionMediatorI8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
