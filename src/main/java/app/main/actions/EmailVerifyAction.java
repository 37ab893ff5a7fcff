/*
 * Main action carrying an email verification code. It is compared and hashed by that code alone
 * and printed as EmailVerify(verificationCode=...) through LogFormatter.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class EmailVerifyAction extends MainAction {
    public final String verificationCode;

    public EmailVerifyAction(String str) {
        super();
        // Rejecting null here is what lets hashCode call the code's hashCode directly.
        Intrinsics.checkNotNullParameter(str, "verificationCode");
        this.verificationCode = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other MainAction subtypes, even with an equal string, are never equal to this one.
        if (!(other instanceof EmailVerifyAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.verificationCode, ((EmailVerifyAction) other).verificationCode);
    }

    @Override
    public final int hashCode() {
        return this.verificationCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EmailVerify(verificationCode=");
        return LogFormatter.concat(this.verificationCode, ")", builder);
    }
}
