/*
 * Holds the four MutableState holders of the enter password screen as a value object: password
 * text, error message, button enabled flag and password visibility. Equality, hash and text form
 * are all derived from those four holders.
 */
package app.account.screens;

import androidx.compose.runtime.MutableState;

import layoutanim.LogFormatter;

public final class EnterPasswordState {
    public final MutableState errorMessage;
    public final MutableState isButtonEnabled;
    public final MutableState isPasswordVisible;
    public final MutableState password;

    /**
     * Parameters come in the order password, errorMessage, isButtonEnabled, isPasswordVisible, the
     * same order in which equals and toString walk them.
     */
    public EnterPasswordState(MutableState password, MutableState errorMessage, MutableState isButtonEnabled, MutableState isPasswordVisible) {
        this.password = password;
        this.errorMessage = errorMessage;
        this.isButtonEnabled = isButtonEnabled;
        this.isPasswordVisible = isPasswordVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterPasswordState)) {
            return false;
        }
        EnterPasswordState enterPasswordState = (EnterPasswordState) obj;
        return this.password.equals(enterPasswordState.password) && this.errorMessage.equals(enterPasswordState.errorMessage) && this.isButtonEnabled.equals(enterPasswordState.isButtonEnabled) && this.isPasswordVisible.equals(enterPasswordState.isPasswordVisible);
    }

    public int hashCode() {
        int hash = this.password.hashCode() * 31;
        // Folds errorMessage, then isButtonEnabled, into the running hash with mixHash and a
        // factor of 31. The last holder's hash is added without a multiplier.
        int withErrorMessage = LogFormatter.mixHash(this.errorMessage, hash, 31);
        int withButtonEnabled = LogFormatter.mixHash(this.isButtonEnabled, withErrorMessage, 31);
        return this.isPasswordVisible.hashCode() + withButtonEnabled;
    }

    public String toString() {
        return "EnterPasswordState(password=" + this.password + ", errorMessage=" + this.errorMessage + ", isButtonEnabled=" + this.isButtonEnabled + ", isPasswordVisible=" + this.isPasswordVisible + ")";
    }
}
