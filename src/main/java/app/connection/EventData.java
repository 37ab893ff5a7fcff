/*
 * Immutable pair of an EventGroup and a nullable EventMember, built by EventDataSerializer after
 * decoding. The constructor rejects a decode that missed either element, and equals, hashCode and
 * toString work on both fields by value.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EventData {
    public static final EventDataCompanion Companion = new EventDataCompanion();
    public final EventGroup group;
    public final EventMember member;

    public EventData(int seen, EventGroup group, EventMember member) {
        // Each bit of seen marks a decoded element; both are required.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, EventDataSerializer.descriptor);
            throw null;
        }
        this.group = group;
        this.member = member;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventData)) {
            return false;
        }
        EventData other = (EventData) obj;
        return Intrinsics.areEqual(this.group, other.group) && Intrinsics.areEqual(this.member, other.member);
    }

    @Override
    public final int hashCode() {
        // Multiplies group's hash by 31 before adding member's, so swapping values changes the
        // result; a null member adds 0.
        int hashCode = this.group.hashCode() * 31;
        EventMember member = this.member;
        return hashCode + (member == null ? 0 : member.hashCode());
    }

    @Override
    public final String toString() {
        return "EventData(group=" + this.group + ", member=" + this.member + ")";
    }
}
