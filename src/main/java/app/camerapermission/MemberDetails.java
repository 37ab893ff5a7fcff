/*
 * Immutable value describing a group member: two ids, an image URL, a display name and four flags,
 * with field-by-field equality, hashing and a readable string. id and name are required, while
 * groupId and imageUrl may be null, and each method below handles those nulls. equals and hashCode
 * read the same eight fields, so equal values produce the same hash.
 */
package app.camerapermission;



import kotlin.jvm.internal.Intrinsics;

public final class MemberDetails {
    public final String id;
    public final String groupId;
    public final String imageUrl;
    public final String name;
    public final boolean isRemovable;
    public final boolean isOnline;
    public final boolean isYou;
    public final boolean showOnMap;

    public MemberDetails(String id, String groupId, String imageUrl, String name, boolean isRemovable, boolean isOnline, boolean isYou, boolean showOnMap) {
        // Only id and name are checked; a null in either throws before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.groupId = groupId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.isRemovable = isRemovable;
        this.isOnline = isOnline;
        this.isYou = isYou;
        this.showOnMap = showOnMap;
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so a null groupId or imageUrl matches another
     * null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberDetails)) {
            return false;
        }
        MemberDetails memberDetails = (MemberDetails) obj;
        if (!Intrinsics.areEqual(this.id, memberDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, memberDetails.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, memberDetails.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, memberDetails.name)) {
            return false;
        }
        if (this.isRemovable != memberDetails.isRemovable) {
            return false;
        }
        if (this.isOnline != memberDetails.isOnline) {
            return false;
        }
        if (this.isYou != memberDetails.isYou) {
            return false;
        }
        return this.showOnMap == memberDetails.showOnMap;
    }

    public final int hashCode() {
        // Follows the 31-multiplier pattern, with null counting as 0. For id "a" (hash 97) with
        // null groupId and imageUrl, the running value is 97*31 = 3007, then 3007*31 = 93217, then
        // 93217*31 = 2889727. name and the four flags are combined into that value next.
        int i = this.id.hashCode() * 31;
        String groupId = this.groupId;
        int hashCode = (i + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return Boolean.hashCode(this.showOnMap) + layoutanim.LogFormatter.hashCombine(layoutanim.LogFormatter.hashCombine(layoutanim.LogFormatter.hashCombine(layoutanim.LogFormatter.combineHash((hashCode + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31, this.name), 31, this.isRemovable), 31, this.isOnline), 31, this.isYou);
    }

    /**
     * Produces text such as MemberDetails(id=a, groupId=null, imageUrl=null, name=b,
     * isRemovable=false, ...). Null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberDetails(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isRemovable=");
        sb.append(this.isRemovable);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", isYou=");
        sb.append(this.isYou);
        sb.append(", showOnMap=");
        return sb.append(this.showOnMap).append(")").toString();
    }
}
