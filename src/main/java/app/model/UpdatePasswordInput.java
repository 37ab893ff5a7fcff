/*
 * Holds the current and new password for a password-change request as an immutable value. Both
 * must be non-null; the null check reports the current one under the name old_password, which the
 * printed form also uses.
 */
package app.model;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordInput {
    public final String oldPassword;
    public final String password;

    public UpdatePasswordInput(String oldPassword, String password) {
        Intrinsics.checkNotNullParameter(oldPassword, "old_password");
        Intrinsics.checkNotNullParameter(password, "password");
        this.oldPassword = oldPassword;
        this.password = password;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePasswordInput)) {
            return false;
        }
        final UpdatePasswordInput updatePasswordInput = (UpdatePasswordInput) o;
        // Intrinsics.areEqual compares the strings null-safely, though the constructor already
        // guarantees both are non-null.
        return Intrinsics.areEqual(this.oldPassword, updatePasswordInput.oldPassword) && Intrinsics.areEqual(this.password, updatePasswordInput.password);
    }

    @Override
    public final int hashCode() {
        // The hash is oldPassword*31 + password over their string hashes, so swapping the two
        // values usually changes it.
        int n = this.oldPassword.hashCode() * 31;
        return this.password.hashCode() + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UpdatePassword(old_password=");
        sb.append(this.oldPassword);
        sb.append(", password=");
        return LogFormatter.appendAndBuild(this.password, ")", sb);
    }
}
