/*
 * Pairs a GraphQL __typename with the GroupMemberFields fragment read for it. Equality covers
 * both, and hashCode is typename.hashCode() * 31 + groupMemberFields.hashCode(), so both fields
 * must be non-null.
 */
package app.data;

public final class Member {
    public final String typename;
    public final GroupMemberFields groupMemberFields;

    public Member(String typename, GroupMemberFields groupMemberFields) {
        this.typename = typename;
        this.groupMemberFields = groupMemberFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        Member member = (Member) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, member.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.groupMemberFields, member.groupMemberFields);
    }

    @Override
    public final int hashCode() {
        return this.groupMemberFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the first field with its GraphQL name, __typename, rather than the Java field
        // name.
        return "Member(__typename=" + this.typename + ", groupMemberFields=" + this.groupMemberFields + ")";
    }
}
