/*
 * Bundles the five callbacks of the enter password screen as a value object. Four take no
 * argument, and onPasswordChanged takes the new password string. equals compares each callback
 * with a null-tolerant check, and hashCode folds the same five in the same order with a factor of
 * 31. As a result, two instances built from the same callback objects count as equal and hash
 * alike.
 */
package app.account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterPasswordScreenInteractions {
    public final Function0<Unit> onActionButtonClicked;
    public final Function0<Unit> onBackClicked;
    public final Function1<String, Unit> onPasswordChanged;
    public final Function0<Unit> onResetPasswordClicked;
    public final Function0<Unit> togglePasswordVisibility;

    /**
     * Parameters come in the order back, action button, reset password, toggle visibility, with
     * the String callback last, which is not the field order. Swapping two Function0 arguments
     * still compiles but rewires the buttons.
     */
    public EnterPasswordScreenInteractions(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function1<String, Unit> function1) {
        this.onBackClicked = function0;
        this.onActionButtonClicked = function02;
        this.onResetPasswordClicked = function03;
        this.onPasswordChanged = function1;
        this.togglePasswordVisibility = function04;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPasswordScreenInteractions)) {
            return false;
        }
        EnterPasswordScreenInteractions enterPasswordScreenInteractions = (EnterPasswordScreenInteractions) obj;
        return Intrinsics.areEqual(this.onBackClicked, enterPasswordScreenInteractions.onBackClicked) && Intrinsics.areEqual(this.onActionButtonClicked, enterPasswordScreenInteractions.onActionButtonClicked) && Intrinsics.areEqual(this.onResetPasswordClicked, enterPasswordScreenInteractions.onResetPasswordClicked) && Intrinsics.areEqual(this.onPasswordChanged, enterPasswordScreenInteractions.onPasswordChanged) && Intrinsics.areEqual(this.togglePasswordVisibility, enterPasswordScreenInteractions.togglePasswordVisibility);
    }

    public int hashCode() {
        // Each field's hashCode is called directly, so every callback must be non-null here, even
        // though equals tolerates nulls.
        return (((((((this.onBackClicked.hashCode() * 31) + this.onActionButtonClicked.hashCode()) * 31) + this.onResetPasswordClicked.hashCode()) * 31) + this.onPasswordChanged.hashCode()) * 31) + this.togglePasswordVisibility.hashCode();
    }

    public String toString() {
        return "EnterPasswordScreenInteractions(onBackClicked=" + this.onBackClicked + ", onActionButtonClicked=" + this.onActionButtonClicked + ", onResetPasswordClicked=" + this.onResetPasswordClicked + ", onPasswordChanged=" + this.onPasswordChanged + ", togglePasswordVisibility=" + this.togglePasswordVisibility + ")";
    }
}
