/*
 * Value object bundling the seven user-action callbacks of the verify-email screen. Callers supply
 * Function0 instances plus one Function1, onVerificationCodeChanged, and the constructor stores
 * each as Lambda. equals and hashCode cover all seven callbacks, so two bundles built from the
 * same callback objects are equal, and toString prints each in constructor order.
 */
package app.registration.verify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layoutanim.LogFormatter;

public final class VerifyEmailScreenInteractions {
    public final Lambda onBackClicked;
    public final Lambda onHideResendFailedDialog;
    public final Lambda onHideResendSuccessDialog;
    public final Lambda onHideVerificationErrorDialog;
    public final Lambda onResendEmailClicked;
    public final Lambda onSubmitVerificationCodeClicked;
    /**
     * The only callback typed as Function1; every other field holds a Function0.
     */
    public final Lambda onVerificationCodeChanged;

    /**
     * Parameter order differs from field order: onResendEmailClicked comes second, ahead of the
     * two resend dialog callbacks. Each argument is cast to Lambda, so it must extend Lambda, as
     * VerifyEmailViewModelAction and UnitActionLambda do, or the constructor throws
     * ClassCastException.
     */
    public VerifyEmailScreenInteractions(Function0 onBackClicked, Function0 onResendEmailClicked, Function0 onHideResendSuccessDialog, Function0 onHideResendFailedDialog, Function1 onVerificationCodeChanged, Function0 onSubmitVerificationCodeClicked, Function0 onHideVerificationErrorDialog) {
        this.onBackClicked = (Lambda) onBackClicked;
        this.onResendEmailClicked = (Lambda) onResendEmailClicked;
        this.onHideResendSuccessDialog = (Lambda) onHideResendSuccessDialog;
        this.onHideResendFailedDialog = (Lambda) onHideResendFailedDialog;
        this.onVerificationCodeChanged = (Lambda) onVerificationCodeChanged;
        this.onSubmitVerificationCodeClicked = (Lambda) onSubmitVerificationCodeClicked;
        this.onHideVerificationErrorDialog = (Lambda) onHideVerificationErrorDialog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEmailScreenInteractions)) {
            return false;
        }
        VerifyEmailScreenInteractions verifyEmailScreenInteractions = (VerifyEmailScreenInteractions) obj;
        // Compares callbacks with their own equals in declaration order and stops at the first
        // mismatch; each field is dereferenced, so none may be null.
        if (!this.onBackClicked.equals(verifyEmailScreenInteractions.onBackClicked)) {
            return false;
        }
        return this.onResendEmailClicked.equals(verifyEmailScreenInteractions.onResendEmailClicked) && this.onHideResendSuccessDialog.equals(verifyEmailScreenInteractions.onHideResendSuccessDialog) && this.onHideResendFailedDialog.equals(verifyEmailScreenInteractions.onHideResendFailedDialog) && this.onVerificationCodeChanged.equals(verifyEmailScreenInteractions.onVerificationCodeChanged) && this.onSubmitVerificationCodeClicked.equals(verifyEmailScreenInteractions.onSubmitVerificationCodeClicked) && this.onHideVerificationErrorDialog.equals(verifyEmailScreenInteractions.onHideVerificationErrorDialog);
    }

    public final int hashCode() {
        // Folds the first six callbacks in constructor order, passing 31 at each
        // LogFormatter.combineHash step, then adds the hash of onHideVerificationErrorDialog
        // unscaled.
        return this.onHideVerificationErrorDialog.hashCode() + LogFormatter.combineHash(this.onSubmitVerificationCodeClicked, LogFormatter.combineHash(this.onVerificationCodeChanged, LogFormatter.combineHash(this.onHideResendFailedDialog, LogFormatter.combineHash(this.onHideResendSuccessDialog, LogFormatter.combineHash(this.onResendEmailClicked, this.onBackClicked.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Field labels follow the constructor parameter order, not the field declaration order.
        StringBuilder sb = new StringBuilder("VerifyEmailScreenInteractions(onBackClicked=");
        sb.append(this.onBackClicked);
        sb.append(", onResendEmailClicked=");
        sb.append(this.onResendEmailClicked);
        sb.append(", onHideResendSuccessDialog=");
        sb.append(this.onHideResendSuccessDialog);
        sb.append(", onHideResendFailedDialog=");
        sb.append(this.onHideResendFailedDialog);
        sb.append(", onVerificationCodeChanged=");
        sb.append(this.onVerificationCodeChanged);
        sb.append(", onSubmitVerificationCodeClicked=");
        sb.append(this.onSubmitVerificationCodeClicked);
        sb.append(", onHideVerificationErrorDialog=");
        sb.append(this.onHideVerificationErrorDialog);
        sb.append(")");
        return sb.toString();
    }
}
