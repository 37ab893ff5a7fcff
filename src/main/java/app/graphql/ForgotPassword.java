/*
 * Holds the forgotPassword result of the ForgotPassword mutation, which carries only a
 * ForgotPasswordStatus.
 */
package app.graphql;

import app.model.ForgotPasswordStatus;

public final class ForgotPassword {
    public final ForgotPasswordStatus status;

    public ForgotPassword(ForgotPasswordStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPassword)) {
            return false;
        }
        // Compares with != instead of equals, so two instances are equal only when they hold the
        // very same status object.
        if (this.status != ((ForgotPassword) obj).status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status must be non-null for hashing, although equals accepts two nulls.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForgotPassword(");
        sb.append("status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
