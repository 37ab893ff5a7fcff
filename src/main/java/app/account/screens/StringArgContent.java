package app.account.screens;

import app.util.AppScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class renders nine different screens. Variants 0 to 7 each pick a screen, and any other
 * value renders SectionTitle. value is the string handed to the chosen screen. Only variants 0, 1,
 * 4, 5 and the default are built here; the others stand in StringArgContentOtherKinds.
 */
public final class StringArgContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final int variant;
    public final String value;

    public StringArgContent(String str, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.value = str;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object interactionMediator, Object obj) {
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
            default:
                Composer interactionMediatorI9 = (Composer) interactionMediator;
                ((Number) obj).intValue();
                // Covers variant 8 and every other value not listed above.
                ComponentsKt.SectionTitle(this.value, interactionMediatorI9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
