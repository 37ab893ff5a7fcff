/*
 * Group returned by newInviteCodeForGroup: the GraphQL __typename plus the groupFields fragment
 * data, with value equality over both.
 */
package app.graphql;

import app.data.GroupFields;
import kotlin.jvm.internal.Intrinsics;

public final class NewInviteCodeForGroup {

    public final String typeName;

    public final GroupFields groupFields;

    public NewInviteCodeForGroup(String typeName, GroupFields groupFields) {
        this.typeName = typeName;
        this.groupFields = groupFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewInviteCodeForGroup)) {
            return false;
        }
        NewInviteCodeForGroup that = (NewInviteCodeForGroup) other;
        return Intrinsics.areEqual(this.typeName, that.typeName) && Intrinsics.areEqual(this.groupFields, that.groupFields);
    }

    @Override
    public final int hashCode() {
        // typeName's hash weighted by 31 plus the fragment's hash; for example, hashes 2 and 5
        // give 2*31+5 = 67. Both fields must be non-null here.
        return this.groupFields.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewInviteCodeForGroup(__typename=" + this.typeName + ", groupFields=" + this.groupFields + ")";
    }
}
