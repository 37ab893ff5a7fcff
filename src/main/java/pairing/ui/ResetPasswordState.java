/*
 * Value holder for the reset password screen's state holders, with equals, hashCode and toString
 * built from the four fields in declaration order.
 */
package pairing.ui;

import layoutanim.LogFormatter;

import androidx.compose.runtime.MutableState;

/**
 * Holds the four MutableState values backing the reset password screen: email text, send button enablement
 * and the two dialog flags. equals and hashCode delegate to the holders, so none may be null.
 */
public final class ResetPasswordState {
    public final MutableState userEmail;
    public final MutableState isSendButtonEnabled;
    public final MutableState isEmailSuccessDialogShown;
    public final MutableState isEmailFailedDialogShown;

    public ResetPasswordState(
            MutableState userEmail,
            MutableState isSendButtonEnabled,
            MutableState isEmailSuccessDialogShown,
            MutableState isEmailFailedDialogShown
    ) {
        // The holders are stored as given, so writes made through them are seen by everyone
        // holding the same objects.
        this.userEmail = userEmail;
        this.isSendButtonEnabled = isSendButtonEnabled;
        this.isEmailSuccessDialogShown = isEmailSuccessDialogShown;
        this.isEmailFailedDialogShown = isEmailFailedDialogShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordState)) {
            return false;
        }
        ResetPasswordState resetPasswordState = (ResetPasswordState) obj;
        MutableState otherUserEmail = resetPasswordState.userEmail;

        // Compares the MutableState holders themselves with their equals, not the values read
        // through getValue, so two states wrapping different holders with equal contents may
        // compare unequal.
        if (!this.userEmail.equals(otherUserEmail)) {
            return false;
        }
        return this.isSendButtonEnabled.equals(resetPasswordState.isSendButtonEnabled) &&
                this.isEmailSuccessDialogShown.equals(resetPasswordState.isEmailSuccessDialogShown) &&
                this.isEmailFailedDialogShown.equals(resetPasswordState.isEmailFailedDialogShown);
    }

    @Override
    public final int hashCode() {
        // Folds like ResetPasswordScreenInteractions.hashCode, but through
        // LogFormatter.stateHashCombine. userEmail's hash times 31 seeds it, isSendButtonEnabled
        // and isEmailSuccessDialogShown are folded in that order, and isEmailFailedDialogShown is
        // added last.
        int hash = this.userEmail.hashCode();
        return this.isEmailFailedDialogShown.hashCode() +
                LogFormatter.stateHashCombine(this.isEmailSuccessDialogShown,
                        LogFormatter.stateHashCombine(this.isSendButtonEnabled, hash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints each holder through its own toString rather than calling getValue.
        return "ResetPasswordState(userEmail=" + this.userEmail +
                ", isSendButtonEnabled=" + this.isSendButtonEnabled +
                ", isEmailSuccessDialogShown=" + this.isEmailSuccessDialogShown +
                ", isEmailFailedDialogShown=" + this.isEmailFailedDialogShown +
                ")";
    }
}
