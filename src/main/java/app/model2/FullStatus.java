/*
 * Singleton member role that prints as "Full", with type-based equality so every FullStatus equals
 * INSTANCE.
 */
package app.model2;

import app.roles.MemberRole;

public final class FullStatus extends MemberRole {
    public static final FullStatus INSTANCE = new FullStatus();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullStatus)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed constant, valid because all instances are equal under equals.
     */
    public final int hashCode() {
        return -1684787360;
    }

    public final String toString() {
        return "Full";
    }
}
