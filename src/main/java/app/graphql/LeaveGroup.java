/*
 * Holds the id returned for a left group, with equality, hashing and toString all based on that
 * id.
 */
package app.graphql;

import layoutanim.LogFormatter;

public final class LeaveGroup {
    public final String id;

    public LeaveGroup(String id) {
        this.id = id;
    }

    public final int hashCode() {
        // The constructor does not reject null, but a null id throws NullPointerException here.
        return this.id.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LeaveGroup(id=");
        return LogFormatter.l(this.id, ")", sb2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveGroup)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((LeaveGroup) obj).id)) {
            return false;
        }
        return true;
    }
}
