/*
 * Immutable value for the user referenced by AlarmFields, holding a required id plus an optional
 * name and image url, compared and hashed field by field.
 */
package app.data;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String id;
    public final String imageUrl;
    public final String name;

    /**
     * No checks; hashCode calls id.hashCode() directly, so id must not be null.
     */
    public User(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof User)) {
                return false;
            }
            User user = (User) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two users that both lack a name or
            // image still match.
            if (!Intrinsics.areEqual(this.id, user.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, user.imageUrl)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example with name and imageUrl both null and an id hash of h: (h*31+0)*31+0 = 961*h.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return nameHash + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return LogFormatter.appendAndFinish(this.imageUrl, ")", sb);
    }
}
