/*
 * Holds the createGroup result object, made up of its GraphQL __typename and the groupFields
 * fragment data, with value equality over both fields.
 */
package app.graphql;

import app.data.GroupFields;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGroup {
    public final GroupFields groupFields;
    public final String typename;

    public CreateGroup(String typename, GroupFields groupFields) {
        this.typename = typename;
        this.groupFields = groupFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroup)) {
            return false;
        }
        CreateGroup group = (CreateGroup) other;
        return Intrinsics.areEqual(this.typename, group.typename) && Intrinsics.areEqual(this.groupFields, group.groupFields);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. For example, a typename hash
        // of 3 and a groupFields hash of 4 give 4 + 3 * 31 = 97.
        return this.groupFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateGroup(__typename=" + this.typename + ", groupFields=" + this.groupFields + ')';
    }
}
