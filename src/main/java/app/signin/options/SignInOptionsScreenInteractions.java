/*
 * Bundles the seven click callbacks of the sign-in options screen into one value with data-class
 * style equality, hashing and text form. SignInOptionsScreenContent reads the four sign-in
 * callbacks and the terms callback from it to wire up the chips and footer. equals, hashCode and
 * toString all visit the callbacks in constructor order. Two instances built from the same
 * callback objects therefore compare equal and hash alike.
 */
package app.signin.options;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;


public final class SignInOptionsScreenInteractions {
    public final Lambda onBackClicked;
    public final Lambda onContinueAppleClicked;
    public final Lambda onContinueEmailClicked;
    public final Lambda onContinueFacebookClicked;
    public final Lambda onContinueGoogleClicked;
    public final Lambda onSocialLoginBrowserLaunched;
    public final Lambda onTosAndPPClicked;

    /**
     * The arguments map in order to back, Google, Facebook, email, Apple, terms and
     * browser-launched, which differs from the field declaration order. Each is cast to Lambda, so
     * a Function0 that is not a Lambda throws ClassCastException.
     */
    public SignInOptionsScreenInteractions(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.onBackClicked = (Lambda) function0;
        this.onContinueGoogleClicked = (Lambda) function02;
        this.onContinueFacebookClicked = (Lambda) function03;
        this.onContinueEmailClicked = (Lambda) function04;
        this.onContinueAppleClicked = (Lambda) function05;
        this.onTosAndPPClicked = (Lambda) function06;
        this.onSocialLoginBrowserLaunched = (Lambda) function07;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInOptionsScreenInteractions)) {
            return false;
        }
        SignInOptionsScreenInteractions signInOptionsScreenInteractions = (SignInOptionsScreenInteractions) obj;
        // All seven callbacks must be non-null because each field's equals is called; the first
        // mismatch returns false.
        if (!this.onBackClicked.equals(signInOptionsScreenInteractions.onBackClicked) || !this.onContinueGoogleClicked.equals(signInOptionsScreenInteractions.onContinueGoogleClicked) || !this.onContinueFacebookClicked.equals(signInOptionsScreenInteractions.onContinueFacebookClicked) || !this.onContinueEmailClicked.equals(signInOptionsScreenInteractions.onContinueEmailClicked) || !this.onContinueAppleClicked.equals(signInOptionsScreenInteractions.onContinueAppleClicked) || !this.onTosAndPPClicked.equals(signInOptionsScreenInteractions.onTosAndPPClicked) || !this.onSocialLoginBrowserLaunched.equals(signInOptionsScreenInteractions.onSocialLoginBrowserLaunched)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from onBackClicked's hash times 31, folds in the next five callbacks in
        // constructor order with factor 31, and adds onSocialLoginBrowserLaunched's hash last;
        // every field must be non-null.
        return this.onSocialLoginBrowserLaunched.hashCode() + layoutanim.LogFormatter.combine(this.onTosAndPPClicked, layoutanim.LogFormatter.combine(this.onContinueAppleClicked, layoutanim.LogFormatter.combine(this.onContinueEmailClicked, layoutanim.LogFormatter.combine(this.onContinueFacebookClicked, layoutanim.LogFormatter.combine(this.onContinueGoogleClicked, this.onBackClicked.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        Lambda fe = this.onBackClicked;
        Lambda fe2 = this.onContinueGoogleClicked;
        Lambda fe3 = this.onContinueFacebookClicked;
        Lambda fe4 = this.onContinueEmailClicked;
        Lambda fe5 = this.onContinueAppleClicked;
        Lambda fe6 = this.onTosAndPPClicked;
        Lambda fe7 = this.onSocialLoginBrowserLaunched;
        // Lists each callback as name=value in constructor order, using each callback's own
        // toString.
        StringBuilder sb = new StringBuilder();
        sb.append("SignInOptionsScreenInteractions(onBackClicked=");
        sb.append(fe);
        sb.append(", onContinueGoogleClicked=");
        sb.append(fe2);
        sb.append(", onContinueFacebookClicked=");
        sb.append(fe3);
        sb.append(", onContinueEmailClicked=");
        sb.append(fe4);
        sb.append(", onContinueAppleClicked=");
        sb.append(fe5);
        sb.append(", onTosAndPPClicked=");
        sb.append(fe6);
        sb.append(", onSocialLoginBrowserLaunched=");
        sb.append(fe7);
        sb.append(")");
        return sb.toString();
    }
}
