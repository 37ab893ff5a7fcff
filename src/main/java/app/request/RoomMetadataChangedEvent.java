/*
 * Room event that carries new room metadata; only the room is null-checked, not the string.
 */
package app.request;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class RoomMetadataChangedEvent extends RoomEvent {
    public final String metadata;

    public RoomMetadataChangedEvent(Room room, String str) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.metadata = str;
    }
}
