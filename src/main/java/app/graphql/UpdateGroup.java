/*
 * Immutable pair of a GraphQL __typename and GroupFields data, printed under the label
 * UpdateGroup; equality and hashing use both fields.
 */
package app.graphql;

import app.data.GroupFields;

public final class UpdateGroup {
    public final String typename;
    public final GroupFields groupFields;

    public UpdateGroup(String typename, GroupFields groupFields) {
        // Neither argument is null-checked, so a null here surfaces later as a
        // NullPointerException in hashCode.
        this.typename = typename;
        this.groupFields = groupFields;
    }

    public final int hashCode() {
        // For example, a typename hash of 7 and a groupFields hash of 5 give 7 * 31 + 5 = 222.
        int result = this.typename.hashCode();
        return this.groupFields.hashCode() + (result * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateGroup(__typename=");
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
        if (!(obj instanceof UpdateGroup)) {
            return false;
        }
        UpdateGroup updateGroup = (UpdateGroup) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, updateGroup.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupFields, updateGroup.groupFields)) {
            return false;
        }
        return true;
    }
}
