/*
 * Value holder that bundles the five set-password callbacks so a screen receives them as one
 * object. The equals, hashCode and toString methods all go over the same five fields. Two holders
 * are therefore equal only when each callback equals its counterpart. The fields are typed as
 * Lambda, so every callback passed in must be a kotlin Lambda subclass.
 */
package app.auth;

import kotlin.jvm.internal.Lambda;


public final class SetPasswordScreenInteractions {
    public final Lambda onBackClicked;
    public final Lambda onPasswordChanged;
    public final Lambda togglePasswordVisibility;
    public final Lambda onVerifyMyEmailClicked;
    public final Lambda onTosAndPPClicked;

    /**
     * onPasswordChanged comes last among the arguments but second among the fields, and it is the
     * only one-argument callback. Each argument must be an Lambda or the cast throws
     * ClassCastException.
     */
    public SetPasswordScreenInteractions(kotlin.jvm.functions.Function0 onBackClicked, kotlin.jvm.functions.Function0 togglePasswordVisibility, kotlin.jvm.functions.Function0 onVerifyMyEmailClicked, kotlin.jvm.functions.Function0 onTosAndPPClicked, kotlin.jvm.functions.Function1 onPasswordChanged) {
        // The casts run in field order. A wrongly typed onBackClicked therefore fails before the
        // later arguments are looked at.
        this.onBackClicked = (Lambda) onBackClicked;
        this.onPasswordChanged = (Lambda) onPasswordChanged;
        this.togglePasswordVisibility = (Lambda) togglePasswordVisibility;
        this.onVerifyMyEmailClicked = (Lambda) onVerifyMyEmailClicked;
        this.onTosAndPPClicked = (Lambda) onTosAndPPClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPasswordScreenInteractions)) {
            return false;
        }
        SetPasswordScreenInteractions other = (SetPasswordScreenInteractions) obj;
        // Each callback is compared with its own equals. Holders built from the same callback
        // objects therefore compare equal.
        return this.onBackClicked.equals(other.onBackClicked) && this.onPasswordChanged.equals(other.onPasswordChanged) && this.togglePasswordVisibility.equals(other.togglePasswordVisibility) && this.onVerifyMyEmailClicked.equals(other.onVerifyMyEmailClicked) && this.onTosAndPPClicked.equals(other.onTosAndPPClicked);
    }

    @Override
    public final int hashCode() {
        // The fold starts from onBackClicked.hashCode() * 31. It then passes onPasswordChanged,
        // togglePasswordVisibility and onVerifyMyEmailClicked through combineHash, in that order,
        // and adds onTosAndPPClicked's hash last with no further multiply. Every field is
        // dereferenced, so a null callback would throw here.
        return this.onTosAndPPClicked.hashCode() + layoutanim.LogFormatter.combineHash(this.onVerifyMyEmailClicked, layoutanim.LogFormatter.combineHash(this.togglePasswordVisibility, layoutanim.LogFormatter.combineHash(this.onPasswordChanged, this.onBackClicked.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        Lambda backAction = this.onBackClicked;
        Lambda passwordAction = this.onPasswordChanged;
        Lambda visibilityAction = this.togglePasswordVisibility;
        Lambda verifyAction = this.onVerifyMyEmailClicked;
        Lambda tosAction = this.onTosAndPPClicked;
        // The text lists the fields in declaration order, not constructor-argument order.
        // onPasswordChanged therefore appears second.
        StringBuilder sb = new StringBuilder("SetPasswordScreenInteractions(onBackClicked=");
        sb.append(backAction);
        sb.append(", onPasswordChanged=");
        sb.append(passwordAction);
        sb.append(", togglePasswordVisibility=");
        sb.append(visibilityAction);
        sb.append(", onVerifyMyEmailClicked=");
        sb.append(verifyAction);
        sb.append(", onTosAndPPClicked=");
        sb.append(tosAction);
        sb.append(")");
        return sb.toString();
    }
}
