/*
 * Main action holding a password-reset code; equality, hash and the PasswordForgot(code=...) text
 * all derive from that one string.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class PasswordForgotAction extends MainAction {
    public final String code;

    public PasswordForgotAction(String str) {
        super();
        // Construction with null throws, which keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The same code on another action type still compares unequal.
        if (!(other instanceof PasswordForgotAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((PasswordForgotAction) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PasswordForgot(code=");
        return LogFormatter.concat(this.code, ")", builder);
    }
}
