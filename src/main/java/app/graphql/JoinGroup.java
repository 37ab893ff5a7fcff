/*
 * Holds the group returned by the JoinGroup mutation, its GraphQL __typename and the group's
 * fields, with value equality over both.
 */
package app.graphql;

import app.data.GroupFields;
import kotlin.jvm.internal.Intrinsics;

public final class JoinGroup {
    public final String typename;
    public final GroupFields groupFields;

    public JoinGroup(String typename, GroupFields groupFields) {
        this.typename = typename;
        this.groupFields = groupFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinGroup)) return false;

        JoinGroup o = (JoinGroup) obj;
        // Both fields must match; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(typename, o.typename) && Intrinsics.areEqual(groupFields, o.groupFields);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine: typename hash 2 and groupFields hash 5 give 2*31+5 = 67,
        // and overflow wraps silently.
        int hash = typename.hashCode() * 31;
        return hash + groupFields.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinGroup(__typename=" + typename + ", groupFields=" + groupFields + ")";
    }
}
