/*
 * Singleton member role that prints as "Kicked"; any KickedStatus equals INSTANCE because equality
 * is decided by type alone.
 */
package app.model2;

import app.roles.MemberRole;

public final class KickedStatus extends MemberRole {
    public static final KickedStatus INSTANCE = new KickedStatus();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickedStatus)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant, consistent with equals since all instances compare equal.
     */
    public final int hashCode() {
        return 253815286;
    }

    public final String toString() {
        return "Kicked";
    }
}
