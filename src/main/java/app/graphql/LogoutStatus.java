/*
 * Holds the status string returned by the logout mutation, compared and hashed by that value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutStatus {
    public final String status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutStatus)) {
            return false;
        }
        LogoutStatus status = (LogoutStatus) other;
        return Intrinsics.areEqual(this.status, status.status);
    }

    @Override
    public final int hashCode() {
        // The status is dereferenced, so it must be non-null whenever a hash is taken.
        return this.status.hashCode();
    }

    public LogoutStatus(String status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return "Logout(status=" + this.status + ')';
    }
}
