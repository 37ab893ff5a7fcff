/*
 * Payload of VerifyEmail, carrying only the VerifyEmailStatus.
 */
package app.graphql;

import app.model.VerifyEmailStatus;

public final class VerifyEmailPayload {

    public final VerifyEmailStatus status;

    public VerifyEmailPayload(VerifyEmailStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailPayload)) {
            return false;
        }
        // Status is compared by reference, and hashCode below requires it to be non-null.
        return this.status == ((VerifyEmailPayload) other).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyEmail(status=" + this.status + ")";
    }
}
