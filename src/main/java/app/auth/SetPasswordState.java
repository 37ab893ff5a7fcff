/*
 * Immutable bundle of MutableState holders for the password screen, with equals, hashCode and
 * toString computed over all twelve fields. The holder references are fixed after construction.
 * Callers change the screen by writing new values into the holders, not by replacing them.
 * Equality and hashing call through to the holder objects themselves, so two instances match when
 * they share the same holders.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

/**
 * Screen state for password entry. It holds four MutableState values (password, error, button, visibility)
 * and, for each of the four password rules, a colour value and a character value.
 */
public final class SetPasswordState {
    public final MutableState password;
    public final MutableState errorMessage;
    public final MutableState isButtonEnabled;
    public final MutableState isPasswordVisible;
    /**
     * The rule holders come in two parallel groups, colours and then characters. Both groups
     * follow the same rule order: uppercase, number, special character, minimum length.
     */
    public final MutableState uppercaseRuleColor;
    public final MutableState numberRuleColor;
    public final MutableState specialCharRuleColor;
    public final MutableState minLengthRuleColor;
    public final MutableState uppercaseRuleChar;
    public final MutableState numberRuleChar;
    public final MutableState specialCharRuleChar;
    public final MutableState minLengthRuleChar;

    /**
     * All twelve parameters have the same type, so swapping two arguments still compiles. Callers
     * must pass them exactly in this positional order, or a rule's colour and character end up
     * under the wrong names.
     */
    public SetPasswordState(MutableState password, MutableState errorMessage, MutableState isButtonEnabled, MutableState isPasswordVisible, MutableState uppercaseRuleColor, MutableState numberRuleColor, MutableState specialCharRuleColor, MutableState minLengthRuleColor, MutableState uppercaseRuleChar, MutableState numberRuleChar, MutableState specialCharRuleChar, MutableState minLengthRuleChar) {
        // Only the eight rule values go through Intrinsics.checkNotNullParameter with their own names. The four MutableState
        // arguments are stored without that call.
        Intrinsics.checkNotNullParameter(uppercaseRuleColor, "uppercaseRuleColor");
        Intrinsics.checkNotNullParameter(numberRuleColor, "numberRuleColor");
        Intrinsics.checkNotNullParameter(specialCharRuleColor, "specialCharRuleColor");
        Intrinsics.checkNotNullParameter(minLengthRuleColor, "minLengthRuleColor");
        Intrinsics.checkNotNullParameter(uppercaseRuleChar, "uppercaseRuleChar");
        Intrinsics.checkNotNullParameter(numberRuleChar, "numberRuleChar");
        Intrinsics.checkNotNullParameter(specialCharRuleChar, "specialCharRuleChar");
        Intrinsics.checkNotNullParameter(minLengthRuleChar, "minLengthRuleChar");
        // The assignments only copy references. No holder is read or written here, so building a
        // SetPasswordState does not touch the current values.
        this.password = password;
        this.errorMessage = errorMessage;
        this.isButtonEnabled = isButtonEnabled;
        this.isPasswordVisible = isPasswordVisible;
        this.uppercaseRuleColor = uppercaseRuleColor;
        this.numberRuleColor = numberRuleColor;
        this.specialCharRuleColor = specialCharRuleColor;
        this.minLengthRuleColor = minLengthRuleColor;
        this.uppercaseRuleChar = uppercaseRuleChar;
        this.numberRuleChar = numberRuleChar;
        this.specialCharRuleChar = specialCharRuleChar;
        this.minLengthRuleChar = minLengthRuleChar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPasswordState)) {
            return false;
        }
        SetPasswordState setPasswordState = (SetPasswordState) obj;
        // The MutableState fields are compared with their own equals and the rule values through Intrinsics.areEqual.
        // The four MutableState fields must be non-null, since equals and hashCode call methods on them
        // directly.
        return this.password.equals(setPasswordState.password) && this.errorMessage.equals(setPasswordState.errorMessage) && this.isButtonEnabled.equals(setPasswordState.isButtonEnabled) && this.isPasswordVisible.equals(setPasswordState.isPasswordVisible) && Intrinsics.areEqual(this.uppercaseRuleColor, setPasswordState.uppercaseRuleColor) && Intrinsics.areEqual(this.numberRuleColor, setPasswordState.numberRuleColor) && Intrinsics.areEqual(this.specialCharRuleColor, setPasswordState.specialCharRuleColor) && Intrinsics.areEqual(this.minLengthRuleColor, setPasswordState.minLengthRuleColor) && Intrinsics.areEqual(this.uppercaseRuleChar, setPasswordState.uppercaseRuleChar) && Intrinsics.areEqual(this.numberRuleChar, setPasswordState.numberRuleChar) && Intrinsics.areEqual(this.specialCharRuleChar, setPasswordState.specialCharRuleChar) && Intrinsics.areEqual(this.minLengthRuleChar, setPasswordState.minLengthRuleChar);
    }

    @Override
    public final int hashCode() {
        // Starts from password.hashCode() * 31 and passes errorMessage, isButtonEnabled and
        // isPasswordVisible through combineHash. Then, for each rule value in turn, it adds that
        // hash and multiplies the running total by 31. minLengthRuleChar is added last with no
        // multiply. Every field is dereferenced, so all twelve must be non-null.
        return this.minLengthRuleChar.hashCode() + ((this.specialCharRuleChar.hashCode() + ((this.numberRuleChar.hashCode() + ((this.uppercaseRuleChar.hashCode() + ((this.minLengthRuleColor.hashCode() + ((this.specialCharRuleColor.hashCode() + ((this.numberRuleColor.hashCode() + ((this.uppercaseRuleColor.hashCode() + layoutanim.LogFormatter.combineHash(this.isPasswordVisible, layoutanim.LogFormatter.combineHash(this.isButtonEnabled, layoutanim.LogFormatter.combineHash(this.errorMessage, this.password.hashCode() * 31, 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each holder is concatenated directly, so the text shows whatever the holder's own
        // toString gives rather than a value read out of it.
        return "SetPasswordState(password=" + this.password + ", errorMessage=" + this.errorMessage + ", isButtonEnabled=" + this.isButtonEnabled + ", isPasswordVisible=" + this.isPasswordVisible + ", uppercaseRuleColor=" + this.uppercaseRuleColor + ", numberRuleColor=" + this.numberRuleColor + ", specialCharRuleColor=" + this.specialCharRuleColor + ", minLengthRuleColor=" + this.minLengthRuleColor + ", uppercaseRuleChar=" + this.uppercaseRuleChar + ", numberRuleChar=" + this.numberRuleChar + ", specialCharRuleChar=" + this.specialCharRuleChar + ", minLengthRuleChar=" + this.minLengthRuleChar + ")";
    }
}
