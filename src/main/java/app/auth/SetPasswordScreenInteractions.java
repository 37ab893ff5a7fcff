package app.auth;

import Ge.m_2;

import M.M_2;

/**
 * Value holder for the set-password screen callbacks. Equality, hashing and text form cover all
 * five fields, so a new field must be added to each of them.
 */
public final class SetPasswordScreenInteractions {
    public final m_2 onBackClicked;
    public final m_2 onPasswordChanged;
    public final m_2 togglePasswordVisibility;
    public final m_2 onVerifyMyEmailClicked;
    public final m_2 onTosAndPPClicked;

    /**
     * onPasswordChanged comes last among the arguments but second among the fields, and it is the
     * only one-argument callback. Each argument must be an m_2 or the cast throws
     * ClassCastException.
     */
    public SetPasswordScreenInteractions(Fe.a_2 onBackClicked, Fe.a_2 togglePasswordVisibility, Fe.a_2 onVerifyMyEmailClicked, Fe.a_2 onTosAndPPClicked, Fe.c_2 onPasswordChanged) {
        this.onBackClicked = (m_2) onBackClicked;
        this.onPasswordChanged = (m_2) onPasswordChanged;
        this.togglePasswordVisibility = (m_2) togglePasswordVisibility;
        this.onVerifyMyEmailClicked = (m_2) onVerifyMyEmailClicked;
        this.onTosAndPPClicked = (m_2) onTosAndPPClicked;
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
        return this.onBackClicked.equals(other.onBackClicked) && this.onPasswordChanged.equals(other.onPasswordChanged) && this.togglePasswordVisibility.equals(other.togglePasswordVisibility) && this.onVerifyMyEmailClicked.equals(other.onVerifyMyEmailClicked) && this.onTosAndPPClicked.equals(other.onTosAndPPClicked);
    }

    @Override
    public final int hashCode() {
        // Starts from onBackClicked and folds in the rest with multiplier 31, in the same field
        // order that equals uses.
        return this.onTosAndPPClicked.hashCode() + M_2.c(this.onVerifyMyEmailClicked, M_2.c(this.togglePasswordVisibility, M_2.c(this.onPasswordChanged, this.onBackClicked.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        m_2 backAction = this.onBackClicked;
        m_2 passwordAction = this.onPasswordChanged;
        m_2 visibilityAction = this.togglePasswordVisibility;
        m_2 verifyAction = this.onVerifyMyEmailClicked;
        m_2 tosAction = this.onTosAndPPClicked;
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
