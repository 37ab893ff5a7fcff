/*
 * Immutable marker option for a cloud group, holding its name, an optional image URL, initials and
 * a group id. equals, hashCode and toString are built from all four fields.
 */
package app.guide.flow;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class MyCloudGroup implements MarkerOption {
    public final String groupId;
    public final String imageUrl;
    public final String name;
    public final String nameInitials;

    /**
     * No null checks run here, but hashCode dereferences name and groupId directly, so both must
     * be non-null before hashing. A null imageUrl hashes as 0.
     */
    public MyCloudGroup(String name, String imageUrl, String nameInitials, String groupId) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.nameInitials = nameInitials;
        this.groupId = groupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCloudGroup)) {
            return false;
        }
        MyCloudGroup myCloudGroup = (MyCloudGroup) obj;
        if (!Intrinsics.areEqual(this.name, myCloudGroup.name) || !Intrinsics.areEqual(this.imageUrl, myCloudGroup.imageUrl) || !Intrinsics.areEqual(this.nameInitials, myCloudGroup.nameInitials) || !Intrinsics.areEqual(this.groupId, myCloudGroup.groupId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int i;
        if (imageUrl == null) {
            i = 0;
        } else {
            i = imageUrl.hashCode();
        }
        // Fields are folded in the order name, imageUrl, nameInitials and groupId, the same order
        // equals uses, and groupId is added last without a multiply.
        return this.groupId.hashCode() + LogFormatter.hashString((hashCode + i) * 31, 31, this.nameInitials);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MyCloudGroup(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", nameInitials=");
        sb.append(this.nameInitials);
        sb.append(", groupId=");
        return LogFormatter.finishString(this.groupId, ")", sb);
    }
}
