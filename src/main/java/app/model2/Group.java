/*
 * Immutable snapshot of a group: identity, name, invite code and link, image, member list,
 * communication type, connection and two timestamps. The constructor derives lastUpdatedAt from
 * the timestamps. copy builds a changed instance, using a bit mask to decide which of its
 * arguments to take. equals, hashCode and toString cover the ten constructor fields but not
 * lastUpdatedAt, which is fully determined by them.
 */
package app.model2;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class Group {
    public final CommunicationType communicationType;
    public final Connection connection;
    public final String id;
    public final String image;
    public final OffsetDateTime isInCallUpdatedAt;
    public final OffsetDateTime joinedAt;
    public final String inviteCode;
    public final String inviteUrl;
    /**
     * The later of joinedAt and isInCallUpdatedAt; it is derived in the constructor and never
     * passed in.
     */
    public final OffsetDateTime lastUpdatedAt;
    public final List members;
    public final String name;

    public Group(String id, String name, String inviteCode, String inviteUrl, String image, List members, CommunicationType communicationType, OffsetDateTime isInCallUpdatedAt, OffsetDateTime joinedAt, Connection connection) {
        this.id = id;
        this.name = name;
        this.inviteCode = inviteCode;
        this.inviteUrl = inviteUrl;
        this.image = image;
        this.members = members;
        this.communicationType = communicationType;
        this.isInCallUpdatedAt = isInCallUpdatedAt;
        this.joinedAt = joinedAt;
        this.connection = connection;
        // Picks the later timestamp, falling back to joinedAt when isInCallUpdatedAt is null or
        // not strictly after it. For example, joined at 10:00 with an in-call update at 10:05
        // gives 10:05, while equal times give joinedAt. joinedAt must be non-null whenever
        // isInCallUpdatedAt is set, because isAfter is called with it.
        this.lastUpdatedAt = isInCallUpdatedAt != null ? !isInCallUpdatedAt.isAfter(joinedAt) ? joinedAt : isInCallUpdatedAt : joinedAt;
    }

    /**
     * A set bit in mask means keep the group's existing value and ignore the argument: 2 for name,
     * 16 for image, 32 for members, 64 for communicationType. For example, mask 18 keeps name and
     * image and takes members and communicationType from the arguments. All other fields, both
     * timestamps included, are copied unchanged, so lastUpdatedAt comes out the same.
     */
    public static Group copy(Group group, String name, String image, ArrayList members, CommunicationType communicationType, int mask) {
        String id = group.id;
        String newName = (mask & 2) != 0 ? group.name : name;
        String inviteCode = group.inviteCode;
        String inviteUrl = group.inviteUrl;
        String newImage = (mask & 16) != 0 ? group.image : image;
        List newMembers = (mask & 32) != 0 ? group.members : members;
        CommunicationType newCommunicationType = (mask & 64) != 0 ? group.communicationType : communicationType;
        OffsetDateTime joinedAt = group.joinedAt;
        Connection connection = group.connection;
        // These checks run after masking, so a null argument is fine when its bit is set. A null
        // name, members or communicationType in the result throws.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newMembers, "members");
        Intrinsics.checkNotNullParameter(newCommunicationType, "communicationType");
        return new Group(id, newName, inviteCode, inviteUrl, newImage, newMembers, newCommunicationType, group.isInCallUpdatedAt, joinedAt, connection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.name, group.name) && Intrinsics.areEqual(this.inviteCode, group.inviteCode) && Intrinsics.areEqual(this.inviteUrl, group.inviteUrl) && Intrinsics.areEqual(this.image, group.image) && Intrinsics.areEqual(this.members, group.members) && Intrinsics.areEqual(this.communicationType, group.communicationType) && Intrinsics.areEqual(this.isInCallUpdatedAt, group.isInCallUpdatedAt) && Intrinsics.areEqual(this.joinedAt, group.joinedAt) && Intrinsics.areEqual(this.connection, group.connection);
    }

    /**
     * Combines the fields in constructor order, multiplying by 31 per step. id, communicationType,
     * joinedAt and connection are dereferenced directly, so they must be non-null here; image and
     * isInCallUpdatedAt count as 0 when null.
     */
    public final int hashCode() {
        int combineHashString = LogFormatter.combineHashString(LogFormatter.combineHashString(LogFormatter.combineHashString(this.id.hashCode() * 31, 31, this.name), 31, this.inviteCode), 31, this.inviteUrl);
        String image = this.image;
        int inCallHash = 0;
        int hashCode = (combineHashString + (image == null ? 0 : image.hashCode())) * 31;
        List members = this.members;
        int combineList = LogFormatter.combineHash(members, hashCode, 31);
        int hashCode2 = (this.communicationType.hashCode() + combineList) * 31;
        OffsetDateTime isInCallUpdatedAt = this.isInCallUpdatedAt;
        if (isInCallUpdatedAt != null) {
            inCallHash = isInCallUpdatedAt.hashCode();
        }
        return this.connection.hashCode() + ((this.joinedAt.hashCode() + ((hashCode2 + inCallHash) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Group(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", inviteUrl=");
        sb.append(this.inviteUrl);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", communicationType=");
        sb.append(this.communicationType);
        sb.append(", isInCallUpdatedAt=");
        sb.append(this.isInCallUpdatedAt);
        sb.append(", joinedAt=");
        sb.append(this.joinedAt);
        sb.append(", connection=");
        sb.append(this.connection);
        sb.append(")");
        return sb.toString();
    }
}
