/*
 * Bundles the fifteen observable holders behind a set-new-password screen: dialog visibility and
 * message, the password text, error message, button and visibility flags, and a colour and a
 * character for each of four password rules. Every field is a MutableState passed in, not created
 * here, so the caller owns the holders and two objects built from the same holders share them.
 * equals, hashCode and toString give the bundle value semantics over the holders themselves.
 */
package app.screens.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class SetNewPasswordState
{

    public final MutableState isSuccessDialogVisible;
    public final MutableState isFailDialogVisible;
    public final MutableState failDialogMessage;
    public final MutableState password;
    public final MutableState errorMessage;
    public final MutableState isButtonEnabled;
    public final MutableState isPasswordVisible;
    /**
     * This and the next three hold colours for the uppercase, number, special character and
     * minimum length rules, in the same order as the four character states below.
     */
    public final MutableState uppercaseRuleColor;
    public final MutableState numberRuleColor;
    public final MutableState specialCharRuleColor;
    public final MutableState minLengthRuleColor;
    /**
     * Character states for the same four rules, in the same order as the colour states.
     */
    public final MutableState uppercaseRuleChar;
    public final MutableState numberRuleChar;
    public final MutableState specialCharRuleChar;
    public final MutableState minLengthRuleChar;

    public SetNewPasswordState(MutableState isSuccessDialogVisible, MutableState isFailDialogVisible, MutableState failDialogMessage, MutableState password, MutableState errorMessage, MutableState isButtonEnabled, MutableState isPasswordVisible, MutableState uppercaseRuleColor, MutableState numberRuleColor, MutableState specialCharRuleColor, 
            MutableState minLengthRuleColor, MutableState uppercaseRuleChar, MutableState numberRuleChar, MutableState specialCharRuleChar, MutableState minLengthRuleChar)
    {
        // Only the eight rule states are null-checked; the first seven are stored unchecked, yet
        // equals and hashCode call methods on them directly, so those must be non-null as well for
        // the object to be usable.
        Intrinsics.checkNotNullParameter(uppercaseRuleColor, "uppercaseRuleColor");
        Intrinsics.checkNotNullParameter(numberRuleColor, "numberRuleColor");
        Intrinsics.checkNotNullParameter(specialCharRuleColor, "specialCharRuleColor");
        Intrinsics.checkNotNullParameter(minLengthRuleColor, "minLengthRuleColor");
        Intrinsics.checkNotNullParameter(uppercaseRuleChar, "uppercaseRuleChar");
        Intrinsics.checkNotNullParameter(numberRuleChar, "numberRuleChar");
        Intrinsics.checkNotNullParameter(specialCharRuleChar, "specialCharRuleChar");
        Intrinsics.checkNotNullParameter(minLengthRuleChar, "minLengthRuleChar");
        // Assignment follows all checks, so a null rule state fails construction before any field
        // is set.
        this.isSuccessDialogVisible = isSuccessDialogVisible;
        this.isFailDialogVisible = isFailDialogVisible;
        this.failDialogMessage = failDialogMessage;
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

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SetNewPasswordState))
        {
            return false;
        }
        obj = (SetNewPasswordState)obj;
        // The first seven are compared with their own equals and the eight rule states with
        // Intrinsics.areEqual, which tolerates null on either side; since the constructor rejects
        // null rule states, both forms behave the same here.
        return isSuccessDialogVisible.equals(((SetNewPasswordState) (obj)).isSuccessDialogVisible) && isFailDialogVisible.equals(((SetNewPasswordState) (obj)).isFailDialogVisible) && failDialogMessage.equals(((SetNewPasswordState) (obj)).failDialogMessage) && password.equals(((SetNewPasswordState) (obj)).password) && errorMessage.equals(((SetNewPasswordState) (obj)).errorMessage) && isButtonEnabled.equals(((SetNewPasswordState) (obj)).isButtonEnabled) && isPasswordVisible.equals(((SetNewPasswordState) (obj)).isPasswordVisible) && Intrinsics.areEqual(uppercaseRuleColor, ((SetNewPasswordState) (obj)).uppercaseRuleColor) && Intrinsics.areEqual(numberRuleColor, ((SetNewPasswordState) (obj)).numberRuleColor) && Intrinsics.areEqual(specialCharRuleColor, ((SetNewPasswordState) (obj)).specialCharRuleColor) && Intrinsics.areEqual(minLengthRuleColor, ((SetNewPasswordState) (obj)).minLengthRuleColor) && Intrinsics.areEqual(uppercaseRuleChar, ((SetNewPasswordState) (obj)).uppercaseRuleChar) && Intrinsics.areEqual(numberRuleChar, ((SetNewPasswordState) (obj)).numberRuleChar) && Intrinsics.areEqual(specialCharRuleChar, ((SetNewPasswordState) (obj)).specialCharRuleChar) && Intrinsics.areEqual(minLengthRuleChar, ((SetNewPasswordState) (obj)).minLengthRuleChar);
    }

    public final int hashCode()
    {
        int successVisibleHash = isSuccessDialogVisible.hashCode();
        int failVisibleHash = isFailDialogVisible.hashCode();
        int failMessageHash = failDialogMessage.hashCode();
        int passwordHash = password.hashCode();
        int errorMessageHash = errorMessage.hashCode();
        int buttonEnabledHash = isButtonEnabled.hashCode();
        int passwordVisibleHash = isPasswordVisible.hashCode();
        int uppercaseColorHash = uppercaseRuleColor.hashCode();
        int numberColorHash = numberRuleColor.hashCode();
        int specialCharColorHash = specialCharRuleColor.hashCode();
        int minLengthColorHash = minLengthRuleColor.hashCode();
        int uppercaseCharHash = uppercaseRuleChar.hashCode();
        int numberCharHash = numberRuleChar.hashCode();
        int specialCharCharHash = specialCharRuleChar.hashCode();
        int minLengthCharHash = minLengthRuleChar.hashCode();
        // Folds fifteen hashes from isSuccessDialogVisible to minLengthRuleChar with multiplier
        // 31, wrapping on overflow; if only specialCharRuleChar hashes to 2 and minLengthRuleChar
        // to 3, with all others 0, the result is 2 * 31 + 3 = 65.
        return minLengthCharHash + (specialCharCharHash + (numberCharHash + (uppercaseCharHash + (minLengthColorHash + (specialCharColorHash + (numberColorHash + (uppercaseColorHash + (passwordVisibleHash + (buttonEnabledHash + (errorMessageHash + (passwordHash + (failMessageHash + (failVisibleHash + successVisibleHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString()
    {
        // Lists all fifteen holders in constructor order, each rendered by its own toString.
        return (new StringBuilder("SetNewPasswordState(isSuccessDialogVisible=")).append(isSuccessDialogVisible).append(", isFailDialogVisible=").append(isFailDialogVisible).append(", failDialogMessage=").append(failDialogMessage).append(", password=").append(password).append(", errorMessage=").append(errorMessage).append(", isButtonEnabled=").append(isButtonEnabled).append(", isPasswordVisible=").append(isPasswordVisible).append(", uppercaseRuleColor=").append(uppercaseRuleColor).append(", numberRuleColor=").append(numberRuleColor).append(", specialCharRuleColor=").append(specialCharRuleColor).append(", minLengthRuleColor=").append(minLengthRuleColor).append(", uppercaseRuleChar=").append(uppercaseRuleChar).append(", numberRuleChar=").append(numberRuleChar).append(", specialCharRuleChar=").append(specialCharRuleChar).append(", minLengthRuleChar=").append(minLengthRuleChar).append(")").toString();
    }
}
