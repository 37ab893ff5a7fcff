/*
 * Holds the status returned by the ResendRegistrationEmail mutation; two instances are equal when
 * their ResendStatus values are the same reference, and hashCode needs a non-null status.
 */
package app.graphql;

import app.model.ResendStatus;

public final class ResendRegistrationEmail {
    public final ResendStatus status;

    public ResendRegistrationEmail(ResendStatus resendStatus) {
        this.status = resendStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResendRegistrationEmail) && this.status == ((ResendRegistrationEmail) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        ResendStatus resendStatus = this.status;
        return "ResendRegistrationEmail(status=" + resendStatus + ")";
    }
}
