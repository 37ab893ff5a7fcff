// Variants of app.account.screens.StringArgContent (R8-merged restart lambdas) moved here unchanged, so that variants
// 0, 1, 2, 4, 5 and 6 (the change, enter, reset, change-set-new and set password screens, the icon tile) and the default
// (SectionTitle) build. Not built: the opt-in and verify-email screens (onboarding.ListPreconditions.OptInScreen and
// VerifyEmailScreen, composables of one string that stand nowhere: the written app/editor/OptInScreen and
// app/registration/verify/VerifyEmailScreen take none, and nothing says what the string is).
// Move each back as its screen lands.
package app.account.screens;

import onboarding.ListPreconditions;
import setpassword.SetPasswordScreenKt;
import passwordscreens.PasswordScreensKt;

final class StringArgContentOtherKinds {
    public final Object invoke(Object interactionMediator, Object obj) {
        switch (this.variant) {
            case 3:
                Composer interactionMediatorI4 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                ListPreconditions.OptInScreen(this.value, interactionMediatorI4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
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
