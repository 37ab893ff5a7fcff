/*
 * Immutable record of id, imageUrl, name and a numeric type as decoded by EventGroupSerializer.
 * Only id is non-nullable in the serializer. The other three may be null, but their keys must
 * still appear, which the constructor enforces through the seen bitmask. equals, hashCode and
 * toString cover all four fields.
 */
package app.connection;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class EventGroup {
    public static final EventGroupCompanion Companion = new EventGroupCompanion();
    public final String id;
    public final String imageUrl;
    public final String name;
    public final Integer type;

    public EventGroup(int seen, String id, String imageUrl, String name, Integer type) {
        // Each bit of seen marks a decoded element; all four are required.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, EventGroupSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventGroup)) {
            return false;
        }
        EventGroup other = (EventGroup) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.type, other.type);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields left to right, multiplying by 31 before each addition; null fields
        // add 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.imageUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.type;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventGroup(id=" + this.id + ", imageUrl=" + this.imageUrl + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
