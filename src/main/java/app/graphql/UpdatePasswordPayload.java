/*
 * Result of updatePassword, holding only its status.
 */
package app.graphql;

import app.model.UpdatePasswordStatus;

public final class UpdatePasswordPayload {
    public final UpdatePasswordStatus status;

    public UpdatePasswordPayload(UpdatePasswordStatus updatePasswordStatus) {
        this.status = updatePasswordStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares status with ==, by reference, so two payloads are equal only when they share
        // the same status object.
        return (obj instanceof UpdatePasswordPayload) && this.status == ((UpdatePasswordPayload) obj).status;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null status.
        return this.status.hashCode();
    }

    public final String toString() {
        return "UpdatePassword(status=" + this.status + ")";
    }
}
