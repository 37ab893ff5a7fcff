/*
 * Room event that carries a raw byte payload, held by reference; only the room is null-checked.
 */
package app.request;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class RawDataReceivedEvent extends RoomEvent {
    public final byte[] payload;

    public RawDataReceivedEvent(final Room room, final byte[] bArr) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        this.payload = bArr;
    }
}
