/*
 * Wraps the single email address sent with a forgotten-password request. The constructor rejects
 * null by throwing, so equals, hashCode and toString can use email without null checks.
 */
package app.model;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordInput {
    public final String email;

    public ForgotPasswordInput(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((ForgotPasswordInput) o).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Hands the prefix builder, the email and the closing parenthesis to
        // LogFormatter.appendAndBuild for the printed form.
        return LogFormatter.appendAndBuild(this.email, ")", new StringBuilder("ForgotPasswordInput(email="));
    }
}
