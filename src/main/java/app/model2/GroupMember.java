/*
 * Immutable value holder for one member of a group: a required member id, a user id, a MemberRole,
 * a display name and image, presence and call flags, a location-sharing flag with an Optional
 * location, and pair and emergency-contact flags. Only groupMemberId is checked for null at
 * construction. equals compares all twelve fields. hashCode folds the same fields in declaration
 * order, and toString prints them in that order, so adding a field means updating all three
 * together.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.roles.MemberRole;

import layoutanim.LogFormatter;

import java.util.Optional;

public final class GroupMember {

    public final String groupMemberId;
    public final String userId;
    public final MemberRole type;
    public final String name;
    public final String imageUrl;
    public final boolean isOnline;
    public final boolean isInAnyCall;
    public final boolean isInCall;
    public final boolean allowLocationSharing;
    /**
     * Raw Optional with no type argument. equals compares it through Optional.equals, so two empty
     * Optionals match, while a null field matches only another null.
     */
    public final Optional location;
    public final boolean isPair;
    public final boolean isEmergencyContact;

    public GroupMember(String groupMemberId, String userId, MemberRole type,
            String name, String imageUrl, boolean isOnline,
            boolean isInAnyCall, boolean isInCall, boolean allowLocationSharing,
            Optional location, boolean isPair, boolean isEmergencyContact) {
        // Fails fast when groupMemberId is null; hashCode calls groupMemberId.hashCode() directly
        // and depends on this. The other reference fields are not checked and may be null.
        Intrinsics.checkNotNullParameter(groupMemberId, "groupMemberId");
        this.groupMemberId = groupMemberId;
        this.userId = userId;
        this.type = type;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isOnline = isOnline;
        this.isInAnyCall = isInAnyCall;
        this.isInCall = isInCall;
        this.allowLocationSharing = allowLocationSharing;
        this.location = location;
        this.isPair = isPair;
        this.isEmergencyContact = isEmergencyContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMember)) {
            return false;
        }
        GroupMember groupMember = (GroupMember)obj;
        String groupMemberId = groupMember.groupMemberId;
        // Intrinsics.areEqual is null-safe: two nulls are equal, otherwise the first value's
        // equals decides. Fields are checked in declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.groupMemberId, groupMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, groupMember.userId)) {
            return false;
        }
        // The role is compared with equals rather than by identity.
        if (!Intrinsics.areEqual(type, groupMember.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, groupMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, groupMember.imageUrl)) {
            return false;
        }
        // The boolean flags are compared directly, with no boxing.
        if (isOnline != groupMember.isOnline) {
            return false;
        }
        if (isInAnyCall != groupMember.isInAnyCall) {
            return false;
        }
        if (isInCall != groupMember.isInCall) {
            return false;
        }
        if (allowLocationSharing != groupMember.allowLocationSharing) {
            return false;
        }
        if (!Intrinsics.areEqual(location, groupMember.location)) {
            return false;
        }
        if (isPair != groupMember.isPair) {
            return false;
        }
        return isEmergencyContact == groupMember.isEmergencyContact;
    }

    /**
     * The running value is multiplied by 31 before each next field is added, so field order
     * changes the result. type, name, imageUrl and location add 0 when null.
     */
    @Override
    public final int hashCode() {
        // Starts the fold: groupMemberId's hash times 31, with userId mixed in by the LogFormatter
        // helper.
        int userIdHash = LogFormatter.combineStringHash(this.groupMemberId.hashCode() * 31, 31, this.userId);
        int typeHash = ((type == null ? 0 : type.hashCode()) + userIdHash) * 31;
        String name = this.name;
        int nameHash = (typeHash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int flagsHash = LogFormatter.addHash(LogFormatter.addHash(LogFormatter.addHash(LogFormatter.addHash((nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31, isOnline), 31, isInAnyCall), 31, isInCall), 31, allowLocationSharing);
        // isEmergencyContact's hash is added last, without a further multiply, which ends the
        // chain.
        return Boolean.hashCode(this.isEmergencyContact) + LogFormatter.addHash(((location == null ? 0 : location.hashCode()) + flagsHash) * 31, 31, isPair);
    }

    @Override
    public final String toString() {
        // Output has the form GroupMember(groupMemberId=..., ..., isEmergencyContact=...). A null
        // reference appends as the text null.
        StringBuilder builder = new StringBuilder("GroupMember(groupMemberId=");
        builder.append(this.groupMemberId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", isInAnyCall=");
        builder.append(this.isInAnyCall);
        builder.append(", isInCall=");
        builder.append(this.isInCall);
        builder.append(", allowLocationSharing=");
        builder.append(this.allowLocationSharing);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", isPair=");
        builder.append(this.isPair);
        builder.append(", isEmergencyContact=");
        return LogFormatter.appendAndBuild(builder, this.isEmergencyContact, ")");
    }
}
