/*
 * Singleton member role that prints as "Admin"; equality goes by type, so any AdminStatus equals
 * INSTANCE.
 */
package app.model2;

import app.roles.MemberRole;

public final class AdminStatus extends MemberRole {
    public static final AdminStatus INSTANCE = new AdminStatus();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminStatus)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant, which stays consistent with equals because every instance counts as equal.
     */
    public final int hashCode() {
        return -693923682;
    }

    public final String toString() {
        return "Admin";
    }
}
