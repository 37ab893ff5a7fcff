/*
 * Immutable pair of a GraphQL __typename string and the GroupFields fragment data, with value
 * equality over both fields and a toString that prints them under the label Group.
 */
package app.graphql;

import app.data.GroupFields;

public final class Group2 {
    public final String typename;
    public final GroupFields groupFields;

    public Group2(String typename, GroupFields groupFields) {
        // Only groupFields is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. typename is stored exactly as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupFields, "groupFields");
        this.typename = typename;
        this.groupFields = groupFields;
    }

    /**
     * The hash is 31 times the typename hash plus the groupFields hash; a null typename, which the
     * constructor lets through, throws NullPointerException here.
     */
    public final int hashCode() {
        int result = this.typename.hashCode();
        return this.groupFields.hashCode() + (result * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Group(__typename=");
        sb2.append(this.typename);
        sb2.append(", groupFields=");
        sb2.append(this.groupFields);
        sb2.append(")");
        return sb2.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group2)) {
            return false;
        }
        Group2 group = (Group2) obj;
        // areEqual treats two nulls as equal, so equals needs no null guard of its own.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, group.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupFields, group.groupFields)) {
            return false;
        }
        return true;
    }
}
