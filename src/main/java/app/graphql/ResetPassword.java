/*
 * Holds the ResetPasswordStatus returned by a password reset, equal to another only when both hold
 * the same status reference; hashCode requires a non-null status.
 */
package app.graphql;

import app.model.ResetPasswordStatus;

public final class ResetPassword {
    public final ResetPasswordStatus status;

    public ResetPassword(ResetPasswordStatus resetPasswordStatus) {
        this.status = resetPasswordStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null status matches only a null status.
        return (obj instanceof ResetPassword) && this.status == ((ResetPassword) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        ResetPasswordStatus resetPasswordStatus = this.status;
        return "ResetPassword(status=" + resetPasswordStatus + ")";
    }
}
