/*
 * Holds an emergency contact keyed by group and user, with a name, an image URL and an enabled
 * flag, and compares and hashes it over all five fields.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class EmergencyContact {

    public final String groupId;

    public final String userId;

    public final String name;

    public final String imageUrl;

    public final boolean enabled;

    public EmergencyContact(String groupId, String userId, String name, String avatarUrl, boolean enabled) {
        // Only groupId is checked for null, so userId, name and the avatarUrl argument, which is
        // stored as imageUrl, may be null.
        Intrinsics.checkNotNullParameter(groupId, "groupId");

        this.groupId = groupId;
        this.userId = userId;
        this.name = name;
        this.imageUrl = avatarUrl;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmergencyContact)) return false;
        EmergencyContact that = (EmergencyContact) other;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        boolean en = this.enabled;
        // enabled is compared as a primitive only after all four reference fields match.
        return en == that.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = this.groupId.hashCode();
        int result = LogFormatter.combineHash(hash * 31, 31, this.userId);
        // A null name or imageUrl adds 0, and each step multiplies by 31 before the next field is
        // added.
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        result = (result + nameHash) * 31;
        int imgHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = (result + imgHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two contacts that differ
        // only in enabled have hashes 6 apart.
        return Boolean.hashCode(this.enabled) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmergencyContact(groupId=")
                .append(this.groupId).append(", userId=").append(this.userId)
                .append(", name=").append(this.name).append(", imageUrl=")
                .append(this.imageUrl).append(", isEnabled=");
        // The enabled flag is printed under the label isEnabled.
        return LogFormatter.concat(this.enabled, ")", sb);
    }
}
