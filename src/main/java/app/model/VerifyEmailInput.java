/*
 * Pairs an email address with the key used to verify it as an immutable value. The constructor
 * rejects a null for either by throwing, so hashCode can call their hashCode directly.
 */
package app.model;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailInput {
    public final String email;
    public final String key;

    public VerifyEmailInput(String email, String key) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(key, "key");
        this.email = email;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyEmailInput)) {
            return false;
        }
        final VerifyEmailInput verifyEmailInput = (VerifyEmailInput) o;
        return Intrinsics.areEqual(this.email, verifyEmailInput.email) && Intrinsics.areEqual(this.key, verifyEmailInput.key);
    }

    @Override
    public final int hashCode() {
        // The hash is email*31 + key over the string hashes, over the same two fields that equals
        // compares.
        int n = this.email.hashCode() * 31;
        return this.key.hashCode() + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("VerifyEmailInput(email=");
        sb.append(this.email);
        sb.append(", key=");
        // Passes the key, the closing parenthesis and the builder already holding the email part
        // to LogFormatter.appendAndBuild.
        return LogFormatter.appendAndBuild(this.key, ")", sb);
    }
}
