/*
 * Value holder that bundles the four reset password screen callbacks so they can be passed to the
 * screen as one object. equals, hashCode and toString follow the fields in declaration order. Two
 * holders compare equal only when each callback equals its counterpart.
 */
package pairing.ui;

import kotlin.jvm.internal.Lambda;

import layoutanim.LogFormatter;

public final class ResetPasswordScreenInteractions {
    public final Lambda onBackClicked;
    public final Lambda onSendResetClicked;
    public final Lambda onEmailSuccessDialogOkClicked;
    public final Lambda onEmailFailedDialogOkClicked;

    /**
     * A null argument passes the casts, but it later makes hashCode, or equals called on this
     * holder, throw NullPointerException when that field is dereferenced.
     */
    public ResetPasswordScreenInteractions(
            kotlin.jvm.functions.Function0 onBackClicked,
            kotlin.jvm.functions.Function0 onSendResetClicked,
            kotlin.jvm.functions.Function0 onEmailSuccessDialogOkClicked,
            kotlin.jvm.functions.Function0 onEmailFailedDialogOkClicked
    ) {
        // Each argument must also be an Lambda, otherwise construction fails with ClassCastException.
        this.onBackClicked = (Lambda) onBackClicked;
        this.onSendResetClicked = (Lambda) onSendResetClicked;
        this.onEmailSuccessDialogOkClicked = (Lambda) onEmailSuccessDialogOkClicked;
        this.onEmailFailedDialogOkClicked = (Lambda) onEmailFailedDialogOkClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordScreenInteractions)) {
            return false;
        }
        ResetPasswordScreenInteractions resetPasswordScreenInteractions = (ResetPasswordScreenInteractions) obj;
        Lambda lambda = resetPasswordScreenInteractions.onBackClicked;

        // Each callback is compared with its own equals, and the checks stop at the first mismatch
        // in field order.
        if (!this.onBackClicked.equals(lambda)) {
            return false;
        }
        return this.onSendResetClicked.equals(resetPasswordScreenInteractions.onSendResetClicked) &&
                this.onEmailSuccessDialogOkClicked.equals(resetPasswordScreenInteractions.onEmailSuccessDialogOkClicked) &&
                this.onEmailFailedDialogOkClicked.equals(resetPasswordScreenInteractions.onEmailFailedDialogOkClicked);
    }

    @Override
    public final int hashCode() {
        // The hash starts from onBackClicked's hash times 31. It folds in onSendResetClicked and
        // then onEmailSuccessDialogOkClicked through LogFormatter.hashCombine with 31 as the last
        // argument, and adds onEmailFailedDialogOkClicked at the end. Changing this order changes
        // every hash.
        int hash = this.onBackClicked.hashCode();
        return this.onEmailFailedDialogOkClicked.hashCode()
                + LogFormatter.hashCombine(this.onEmailSuccessDialogOkClicked, LogFormatter.hashCombine(this.onSendResetClicked, hash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ResetPasswordScreenInteractions(onBackClicked=" + this.onBackClicked +
                ", onSendResetClicked=" + this.onSendResetClicked +
                ", onEmailSuccessDialogOkClicked=" + this.onEmailSuccessDialogOkClicked +
                ", onEmailFailedDialogOkClicked=" + this.onEmailFailedDialogOkClicked +
                ")";
    }
}
