/*
 * Immutable value type for one group member, made of three identity strings, an optional image and
 * seven boolean flags. toString, hashCode and equals all cover the same eleven fields in
 * constructor order, so two members are equal only when every field matches.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for group member details.
 */
public final class GroupDetailsMember {
    public final String id;
    public final String groupId;
    public final String name;
    public final String image; // @Nullable
    public final boolean isAdmin;
    public final boolean isYou;
    public final boolean isOnline;
    public final boolean hasValidLocation;
    public final boolean isInThisChat;
    public final boolean isInAnyChat;
    public final boolean isMuted;

    /**
     * The arguments are stored as given, with no null checks. id, groupId and name must be
     * non-null for hashCode and equals to work, while image may be null.
     */
    public GroupDetailsMember(
            String id,
            String groupId,
            String name,
            String image,
            boolean isAdmin,
            boolean isYou,
            boolean isOnline,
            boolean hasValidLocation,
            boolean isInThisChat,
            boolean isInAnyChat,
            boolean isMuted
    ) {
        this.id = id;
        this.groupId = groupId;
        this.name = name;
        this.image = image;
        this.isAdmin = isAdmin;
        this.isYou = isYou;
        this.isOnline = isOnline;
        this.hasValidLocation = hasValidLocation;
        this.isInThisChat = isInThisChat;
        this.isInAnyChat = isInAnyChat;
        this.isMuted = isMuted;
    }

    @Override
    public String toString() {
        // Builds the text in the usual data-class shape, with booleans printed as true or false.
        StringBuilder sb = new StringBuilder();
        sb.append("GroupDetailsMember(id=");
        sb.append(id);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", image=");
        sb.append(image); // Null prints as "null"
        sb.append(", isAdmin=");
        sb.append(isAdmin);
        sb.append(", isYou=");
        sb.append(isYou);
        sb.append(", isOnline=");
        sb.append(isOnline);
        sb.append(", hasValidLocation=");
        sb.append(hasValidLocation);
        sb.append(", isInThisChat=");
        sb.append(isInThisChat);
        sb.append(", isInAnyChat=");
        sb.append(isInAnyChat);
        sb.append(", isMuted=");
        sb.append(isMuted);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31. id, groupId and name are dereferenced directly and
        // throw NullPointerException when null, while a null image adds 0.
        int result = id.hashCode();
        result = 31 * result + groupId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. Because isMuted is folded in
        // last, switching it from false to true lowers the final hash by exactly 6.
        result = 31 * result + Boolean.hashCode(isAdmin);
        result = 31 * result + Boolean.hashCode(isYou);
        result = 31 * result + Boolean.hashCode(isOnline);
        result = 31 * result + Boolean.hashCode(hasValidLocation);
        result = 31 * result + Boolean.hashCode(isInThisChat);
        result = 31 * result + Boolean.hashCode(isInAnyChat);
        result = 31 * result + Boolean.hashCode(isMuted);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDetailsMember)) {
            return false;
        }

        GroupDetailsMember that = (GroupDetailsMember) other;
        // These strings are compared by calling equals on this object's fields, so a null id,
        // groupId or name here throws, while a null on the other side just yields false.
        if (!this.id.equals(that.id)) return false;
        if (!this.groupId.equals(that.groupId)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false; // Null-safe equality
        // Flags are compared by value, and the first mismatch ends the check.
        if (this.isAdmin != that.isAdmin) return false;
        if (this.isYou != that.isYou) return false;
        if (this.isOnline != that.isOnline) return false;
        if (this.hasValidLocation != that.hasValidLocation) return false;
        if (this.isInThisChat != that.isInThisChat) return false;
        if (this.isInAnyChat != that.isInAnyChat) return false;
        if (this.isMuted != that.isMuted) return false;

        return true;
    }
}
