/*
 * Response data of the logout mutation, wrapping its status result.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutData implements Data {
    public final LogoutStatus logout;

    public LogoutData(LogoutStatus logoutStatus) {
        this.logout = logoutStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutData)) {
            return false;
        }
        return Intrinsics.areEqual(this.logout, ((LogoutData) obj).logout);
    }

    @Override
    public final int hashCode() {
        // Hashes the nested status rather than calling logout.hashCode, so both logout and its
        // status must be non-null; equals still compares the whole LogoutStatus.
        return this.logout.status.hashCode();
    }

    public final String toString() {
        return "Data(logout=" + this.logout + ")";
    }
}
