/*
 * Holds user data embedded in a group member: an id, an optional name and image URL, online, call,
 * pair and emergency-contact flags, and an optional Location2. equals compares all eight fields.
 * hashCode folds them in declaration order with multiplier 31. name, imageUrl and location may be
 * null and then add 0, while id is dereferenced directly.
 */
package app.data;

import com.apollographql.apollo3.api.Fragment.Data;
import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberUserFields implements Data {
    public final String id;
    public final String imageUrl;
    public final boolean isEmergencyContact;
    public final boolean isInAnyCall;
    public final boolean isOnline;
    public final boolean isPair;
    public final Location2 location;
    public final String name;

    /**
     * No null checks are done here. hashCode calls id.hashCode(), so id must be non-null; the
     * other references are null-tolerant.
     */
    public GroupMemberUserFields(String id, String name, String imageUrl, boolean isOnline, Location2 location, boolean isInAnyCall, boolean isPair, boolean isEmergencyContact) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isOnline = isOnline;
        this.location = location;
        this.isInAnyCall = isInAnyCall;
        this.isPair = isPair;
        this.isEmergencyContact = isEmergencyContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof GroupMemberUserFields)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.id, ((GroupMemberUserFields)obj).id)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.name, ((GroupMemberUserFields)obj).name)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.imageUrl, ((GroupMemberUserFields)obj).imageUrl)) {
                return false;
            }

            if(this.isOnline != ((GroupMemberUserFields)obj).isOnline) {
                return false;
            }

            if(!Intrinsics.areEqual(this.location, ((GroupMemberUserFields)obj).location)) {
                return false;
            }

            if(this.isInAnyCall != ((GroupMemberUserFields)obj).isInAnyCall) {
                return false;
            }

            if(this.isPair != ((GroupMemberUserFields)obj).isPair) {
                return false;
            }

            if(this.isEmergencyContact != ((GroupMemberUserFields)obj).isEmergencyContact) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Field order is id, name, imageUrl, isOnline, location, isInAnyCall, isPair,
        // isEmergencyContact. For example, with a null name, the first step is id hash × 31 + 0
        // before imageUrl is folded in.
        return Boolean.hashCode(this.isEmergencyContact) + LogFormatter.combine(LogFormatter.combine((LogFormatter.combine(((this.id.hashCode() * 0x1F + (this.name == null ? 0 : this.name.hashCode())) * 0x1F + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 0x1F, 0x1F, this.isOnline) + (this.location == null ? 0 : this.location.hashCode())) * 0x1F, 0x1F, this.isInAnyCall), 0x1F, this.isPair);
    }

    @Override
    public final String toString() {
        // The builder stops just before the isEmergencyContact value; the flag and the closing ")"
        // are passed to LogFormatter.finish separately.
        return LogFormatter.finish(this.isEmergencyContact, ")", new StringBuilder("GroupMemberUserFields(id=").append(this.id).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", isOnline=").append(this.isOnline).append(", location=").append(this.location).append(", isInAnyCall=").append(this.isInAnyCall).append(", isPair=").append(this.isPair).append(", isEmergencyContact="));
    }
}
