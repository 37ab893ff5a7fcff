/*
 * Immutable record holding an id, the allowLocationSharing and isInCall flags, a numeric type and
 * a nested UserInfo user, all decoded by EventMemberSerializer. Only id is non-nullable. The
 * others may hold null, but each key must have been read, which the constructor checks with a
 * five-bit mask. equals, hashCode and toString cover every field, delegating to UserInfo for user.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EventMember {
    public static final EventMemberCompanion Companion = new EventMemberCompanion();
    public final Boolean allowLocationSharing;
    public final String id;
    public final Boolean isInCall;
    public final Integer type;
    public final UserInfo user;

    public EventMember(int seen, String id, Boolean allowLocationSharing, Boolean isInCall, Integer type, UserInfo user) {
        // Each bit of seen marks a decoded element; all five are required.
        if ((seen & 31) != 31) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, EventMemberSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.allowLocationSharing = allowLocationSharing;
        this.isInCall = isInCall;
        this.type = type;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMember)) {
            return false;
        }
        EventMember other = (EventMember) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.allowLocationSharing, other.allowLocationSharing) && Intrinsics.areEqual(this.isInCall, other.isInCall) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // Applies a 31-multiplier fold over id, allowLocationSharing, isInCall, type and user in
        // that order; null values add 0.
        int hashCode = this.id.hashCode() * 31;
        Boolean bool = this.allowLocationSharing;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isInCall;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.type;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        UserInfo user = this.user;
        return hashCode4 + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventMember(id=" + this.id + ", allowLocationSharing=" + this.allowLocationSharing + ", isInCall=" + this.isInCall + ", type=" + this.type + ", user=" + this.user + ")";
    }
}
