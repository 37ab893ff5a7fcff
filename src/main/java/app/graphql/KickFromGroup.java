/*
 * Holds the group returned by the KickFromGroup mutation, its __typename and group fields, with
 * value equality over both.
 */
package app.graphql;

import app.data.GroupFields;
import kotlin.jvm.internal.Intrinsics;

public final class KickFromGroup {
    public final String typename;
    public final GroupFields groupFields;

    public KickFromGroup(String typename, GroupFields groupFields) {
        this.typename = typename;
        this.groupFields = groupFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KickFromGroup)) return false;

        KickFromGroup o = (KickFromGroup) obj;
        // Two instances are equal only when typename and groupFields both match; areEqual treats
        // two nulls as equal.
        return Intrinsics.areEqual(typename, o.typename) && Intrinsics.areEqual(groupFields, o.groupFields);
    }

    @Override
    public final int hashCode() {
        // For example, typename hash 10 and groupFields hash 3 give 10*31+3 = 313.
        int hash = typename.hashCode() * 31;
        return hash + groupFields.hashCode();
    }

    @Override
    public final String toString() {
        return "KickFromGroup(__typename=" + typename + ", groupFields=" + groupFields + ")";
    }
}
