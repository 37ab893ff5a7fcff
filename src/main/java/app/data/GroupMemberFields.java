/*
 * Holds one group member's data from a GraphQL response: the member id, whether they are in a
 * call, their role, whether location sharing is allowed, and a nested user record. The adapters
 * build instances once all five fields have been read. equals and hashCode both cover all five
 * fields, so two instances built from the same response data compare equal and hash alike.
 */
package app.data;

import com.apollographql.apollo3.api.Fragment.Data;
import app.model.GroupRole;
import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberFields implements Data {
    public final boolean allowLocationSharing;
    public final String id;
    public final boolean isInCall;
    public final GroupRole type;
    public final GroupMemberUser user;

    public GroupMemberFields(String id, boolean isInCall, GroupRole type, boolean allowLocationSharing, GroupMemberUser user) {
        // Only id is null-checked here. hashCode calls type.hashCode() and user.hashCode(), so
        // both must also be non-null before the object is hashed.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isInCall = isInCall;
        this.type = type;
        this.allowLocationSharing = allowLocationSharing;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof GroupMemberFields)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.id, ((GroupMemberFields)obj).id)) {
                return false;
            }

            if(this.isInCall != ((GroupMemberFields)obj).isInCall) {
                return false;
            }

            if(this.type != ((GroupMemberFields)obj).type) {
                return false;
            }

            if(this.allowLocationSharing != ((GroupMemberFields)obj).allowLocationSharing) {
                return false;
            }

            if(!Intrinsics.areEqual(this.user, ((GroupMemberFields)obj).user)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, isInCall, type, allowLocationSharing, user, using 31
        // (0x1F) as the multiplier. These are the same fields equals compares, so equal instances
        // get equal hashes.
        return this.user.hashCode() + LogFormatter.combine((this.type.hashCode() + LogFormatter.combine(this.id.hashCode() * 0x1F, 0x1F, this.isInCall)) * 0x1F, 0x1F, this.allowLocationSharing);
    }

    @Override
    public final String toString() {
        return "GroupMemberFields(id=" + this.id + ", isInCall=" + this.isInCall + ", type=" + this.type + ", allowLocationSharing=" + this.allowLocationSharing + ", user=" + this.user + ")";
    }
}
