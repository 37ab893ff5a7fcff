package pairing.ui;

import layoutanim.LogFormatter;

import app.ui.callbacks.d0_2;

/**
 * Holds the four d0_2 values backing the reset password screen: email text, send button enablement
 * and the two dialog flags. equals and hashCode delegate to the holders, so none may be null.
 */
public final class ResetPasswordState {
    public final d0_2 userEmail;
    public final d0_2 isSendButtonEnabled;
    public final d0_2 isEmailSuccessDialogShown;
    public final d0_2 isEmailFailedDialogShown;

    public ResetPasswordState(
            d0_2 userEmail,
            d0_2 isSendButtonEnabled,
            d0_2 isEmailSuccessDialogShown,
            d0_2 isEmailFailedDialogShown
    ) {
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
        d0_2 otherUserEmail = resetPasswordState.userEmail;

        // The holders are compared in declaration order, and the comparison stops at the first
        // mismatch.
        if (!this.userEmail.equals(otherUserEmail)) {
            return false;
        }
        return this.isSendButtonEnabled.equals(resetPasswordState.isSendButtonEnabled) &&
                this.isEmailSuccessDialogShown.equals(resetPasswordState.isEmailSuccessDialogShown) &&
                this.isEmailFailedDialogShown.equals(resetPasswordState.isEmailFailedDialogShown);
    }

    @Override
    public final int hashCode() {
        int hash = this.userEmail.hashCode();
        // userEmail's hash times 31 seeds the chain. stateHashCombine folds in the send and
        // success flags with factor 31, and the failed flag's hash is added last. Field order
        // changes the result.
        return this.isEmailFailedDialogShown.hashCode() +
                LogFormatter.stateHashCombine(this.isEmailSuccessDialogShown,
                        LogFormatter.stateHashCombine(this.isSendButtonEnabled, hash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ResetPasswordState(userEmail=" + this.userEmail +
                ", isSendButtonEnabled=" + this.isSendButtonEnabled +
                ", isEmailSuccessDialogShown=" + this.isEmailSuccessDialogShown +
                ", isEmailFailedDialogShown=" + this.isEmailFailedDialogShown +
                ")";
    }
}
