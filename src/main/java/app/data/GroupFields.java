/*
 * Immutable fragment data describing a group: identity and invite details, the member list, type,
 * connection state and two timestamps, as produced by GroupFieldsAdapter. equals, hashCode and
 * toString cover all ten fields, and the adapter leaves only imageUrl and isInCallUpdatedAt
 * nullable.
 */
package app.data;

import app.model.ConnectionType;
import app.model.GroupType;

import java.time.OffsetDateTime;
import java.util.List;

public final class GroupFields implements com.apollographql.apollo3.api.Fragment.Data {
    public final String id;
    public final String name;
    public final String inviteCode;
    public final String inviteUrl;
    public final String imageUrl;
    /**
     * Each element is decoded by GroupMemberNodeAdapter. Equality relies on the list's own equals,
     * which depends on element order.
     */
    public final List members;
    public final GroupType type;
    public final OffsetDateTime isInCallUpdatedAt;
    public final OffsetDateTime joinedAt;
    public final ConnectionType connection;

    public GroupFields(String id, String name, String inviteCode, String inviteUrl, String imageUrl, List members, GroupType type, OffsetDateTime isInCallUpdatedAt, OffsetDateTime joinedAt, ConnectionType connection) {
        this.id = id;
        this.name = name;
        this.inviteCode = inviteCode;
        this.inviteUrl = inviteUrl;
        this.imageUrl = imageUrl;
        this.members = members;
        this.type = type;
        this.isInCallUpdatedAt = isInCallUpdatedAt;
        this.joinedAt = joinedAt;
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupFields)) {
            return false;
        }
        GroupFields groupFields = (GroupFields) other;
        // type and connection are enums and compare by identity, which for enum constants matches
        // equals; every other field uses null-safe areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, groupFields.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, groupFields.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.inviteCode, groupFields.inviteCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.inviteUrl, groupFields.inviteUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, groupFields.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.members, groupFields.members) && this.type == groupFields.type && kotlin.jvm.internal.Intrinsics.areEqual(this.isInCallUpdatedAt, groupFields.isInCallUpdatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.joinedAt, groupFields.joinedAt) && this.connection == groupFields.connection;
    }

    @Override
    public final int hashCode() {
        int hash = layoutanim.LogFormatter.combineHash(layoutanim.LogFormatter.combineHash(layoutanim.LogFormatter.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.inviteCode), 31, this.inviteUrl);
        String imageUrl = this.imageUrl;
        // Folds fields in declaration order with 31 as the multiplier. A null imageUrl or
        // isInCallUpdatedAt contributes 0, while id, type, joinedAt and connection are
        // dereferenced and must be non-null.
        int typeHash = (this.type.hashCode() + layoutanim.LogFormatter.combineHash(this.members, (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31)) * 31;
        OffsetDateTime isInCallUpdatedAt = this.isInCallUpdatedAt;
        return this.connection.hashCode() + ((this.joinedAt.hashCode() + ((typeHash + (isInCallUpdatedAt == null ? 0 : isInCallUpdatedAt.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GroupFields(id=" + this.id + ", name=" + this.name + ", inviteCode=" + this.inviteCode + ", inviteUrl=" + this.inviteUrl + ", imageUrl=" + this.imageUrl + ", members=" + this.members + ", type=" + this.type + ", isInCallUpdatedAt=" + this.isInCallUpdatedAt + ", joinedAt=" + this.joinedAt + ", connection=" + this.connection + ")";
    }
}
