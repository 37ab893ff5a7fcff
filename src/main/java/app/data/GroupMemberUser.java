/*
 * Pairs a GraphQL __typename with the user's fields; equals and hashCode cover both, and toString
 * labels the value "User".
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberUser {
    public final GroupMemberUserFields groupMemberUserFields;
    public final String typename;

    /**
     * No null checks are done here, but hashCode dereferences both fields, so both must be
     * non-null before hashing.
     */
    public GroupMemberUser(String typename, GroupMemberUserFields groupMemberUserFields) {
        this.typename = typename;
        this.groupMemberUserFields = groupMemberUserFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof GroupMemberUser)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.typename, ((GroupMemberUser)obj).typename)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.groupMemberUserFields, ((GroupMemberUser)obj).groupMemberUserFields)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as typename hash × 31 plus the fields' hash. This keeps it consistent with
        // equals, which compares the same two fields.
        return this.groupMemberUserFields.hashCode() + this.typename.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "User(__typename=" + this.typename + ", groupMemberUserFields=" + this.groupMemberUserFields + ")";
    }
}
