/*
 * Immutable snapshot of the verify-email screen, read from the view model's state flow and
 * replaced whole on every change. It nests ResendState and SubmitButtonState beside the user's
 * e-mail, the typed code, the code length, two dialog flags and an optional verification error.
 * copy is the update path that every shown action and the timer use: it takes new values plus a
 * keep mask and rebuilds the object. equals and hashCode cover all eight fields, so identical
 * snapshots compare equal.
 */
package app.registration.verify;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

import java.util.Optional;

public final class ViewState {
    /**
     * An empty Optional means no error; the default branch of VerifyEmailViewModelAction resets it
     * to empty.
     */
    public final Optional codeVerificationError;
    public final boolean isResendFailedDialogVisible;
    public final boolean isResendSuccessDialogVisible;
    public final ResendState resendState;
    public final SubmitButtonState submitButtonState;
    public final String userEmail;
    public final String verificationCode;
    /**
     * Never changes after construction, since copy always carries it over, as it does userEmail.
     */
    public final int verificationCodeLength;

    /**
     * Only userEmail is null-checked here; copy checks the other reference fields before calling
     * this constructor.
     */
    public ViewState(boolean isResendSuccessDialogVisible, boolean isResendFailedDialogVisible, String userEmail, String verificationCode, int verificationCodeLength, ResendState resendState, SubmitButtonState submitButtonState, Optional codeVerificationError) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        this.isResendSuccessDialogVisible = isResendSuccessDialogVisible;
        this.isResendFailedDialogVisible = isResendFailedDialogVisible;
        this.userEmail = userEmail;
        this.verificationCode = verificationCode;
        this.verificationCodeLength = verificationCodeLength;
        this.resendState = resendState;
        this.submitButtonState = submitButtonState;
        this.codeVerificationError = codeVerificationError;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static ViewState copy(ViewState viewState, boolean isResendSuccessDialogVisible, boolean isResendFailedDialogVisible, String verificationCode, ResendState resendState, SubmitButtonState submitButtonState, Optional codeVerificationError, int mask) {
        String newVerificationCode;
        ResendState newResendState;
        SubmitButtonState newSubmitButtonState;
        Optional newCodeVerificationError;
        // Bit 1 keeps isResendSuccessDialogVisible and bit 2 keeps isResendFailedDialogVisible;
        // bits 4 and 16 are never read, since userEmail and verificationCodeLength are always
        // carried over.
        boolean newIsResendSuccessDialogVisible = (mask & 1) != 0 ? viewState.isResendSuccessDialogVisible : isResendSuccessDialogVisible;
        boolean newIsResendFailedDialogVisible = (mask & 2) != 0 ? viewState.isResendFailedDialogVisible : isResendFailedDialogVisible;
        String userEmail = viewState.userEmail;
        // Bit 8 keeps verificationCode, and bits 32, 64 and 128 keep resendState,
        // submitButtonState and codeVerificationError. Example: mask 223 has only bit 32 clear, so
        // just resendState comes from the arguments.
        if ((mask & 8) != 0) {
            newVerificationCode = viewState.verificationCode;
        } else {
            newVerificationCode = verificationCode;
        }
        int verificationCodeLength = viewState.verificationCodeLength;
        if ((mask & 32) != 0) {
            newResendState = viewState.resendState;
        } else {
            newResendState = resendState;
        }
        if ((mask & 64) != 0) {
            newSubmitButtonState = viewState.submitButtonState;
        } else {
            newSubmitButtonState = submitButtonState;
        }
        if ((mask & 128) != 0) {
            newCodeVerificationError = viewState.codeVerificationError;
        } else {
            newCodeVerificationError = codeVerificationError;
        }
        viewState.getClass();
        // Every reference field, kept or replaced, must be non-null; passing null for a field
        // whose mask bit is clear makes checkNotNullParameter throw.
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(newVerificationCode, "verificationCode");
        Intrinsics.checkNotNullParameter(newResendState, "resendState");
        Intrinsics.checkNotNullParameter(newSubmitButtonState, "submitButtonState");
        Intrinsics.checkNotNullParameter(newCodeVerificationError, "codeVerificationError");
        return new ViewState(newIsResendSuccessDialogVisible, newIsResendFailedDialogVisible, userEmail, newVerificationCode, verificationCodeLength, newResendState, newSubmitButtonState, newCodeVerificationError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // Intrinsics.areEqual handles the strings, nested states and Optional, treating two nulls
        // as equal; booleans and the length compare directly.
        return this.isResendSuccessDialogVisible == viewState.isResendSuccessDialogVisible && this.isResendFailedDialogVisible == viewState.isResendFailedDialogVisible && Intrinsics.areEqual(this.userEmail, viewState.userEmail) && Intrinsics.areEqual(this.verificationCode, viewState.verificationCode) && this.verificationCodeLength == viewState.verificationCodeLength && Intrinsics.areEqual(this.resendState, viewState.resendState) && Intrinsics.areEqual(this.submitButtonState, viewState.submitButtonState) && Intrinsics.areEqual(this.codeVerificationError, viewState.codeVerificationError);
    }

    public final int hashCode() {
        // Combines the first five fields through LogFormatter with factor 31, then adds
        // resendState, submitButtonState and codeVerificationError, multiplying the running sum by
        // 31 before each.
        return this.codeVerificationError.hashCode() + ((this.submitButtonState.hashCode() + ((this.resendState.hashCode() + LogFormatter.combineHashInt(this.verificationCodeLength, LogFormatter.combineHashObject(LogFormatter.combineHashObject(LogFormatter.addHash(Boolean.hashCode(this.isResendSuccessDialogVisible) * 31, 31, this.isResendFailedDialogVisible), 31, this.userEmail), 31, this.verificationCode), 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints all eight fields, including userEmail and the typed code, in constructor order.
        StringBuilder sb = new StringBuilder("ViewState(isResendSuccessDialogVisible=");
        sb.append(this.isResendSuccessDialogVisible);
        sb.append(", isResendFailedDialogVisible=");
        sb.append(this.isResendFailedDialogVisible);
        sb.append(", userEmail=");
        sb.append(this.userEmail);
        sb.append(", verificationCode=");
        sb.append(this.verificationCode);
        sb.append(", verificationCodeLength=");
        sb.append(this.verificationCodeLength);
        sb.append(", resendState=");
        sb.append(this.resendState);
        sb.append(", submitButtonState=");
        sb.append(this.submitButtonState);
        sb.append(", codeVerificationError=");
        sb.append(this.codeVerificationError);
        sb.append(")");
        return sb.toString();
    }
}
