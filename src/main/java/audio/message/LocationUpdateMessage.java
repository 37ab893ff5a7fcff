/*
 * DataMessage subtype that carries one LocationUpdateData. The serializer goes through the mask
 * constructor, while code building a message directly uses the one-argument constructor, which
 * fixes the message text.
 */
package audio.message;

import com.privetra.core.domain.audio.data.LocationUpdateData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class LocationUpdateMessage extends DataMessage {
    public static final LocationUpdateMessageCompanion Companion = new LocationUpdateMessageCompanion();
    public final LocationUpdateData data;

    public LocationUpdateMessage(int seen, String message, LocationUpdateData locationUpdateData) {
        super(message);
        // Both fields are required.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, LocationUpdateMessageSerializer.descriptor);
            throw null;
        }
        this.data = locationUpdateData;
    }

    public LocationUpdateMessage(LocationUpdateData locationUpdateData) {
        // This constructor always stores the literal locationUpdate as the message; DataMessage
        // ignores the 0.
        super("locationUpdate", 0);
        Intrinsics.checkNotNullParameter(locationUpdateData, "data");
        this.data = locationUpdateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationUpdateMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((LocationUpdateMessage) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationUpdate(data=" + this.data + ")";
    }
}
