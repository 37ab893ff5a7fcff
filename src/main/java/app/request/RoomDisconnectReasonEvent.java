/*
 * Room event that carries the disconnect reason. The reason is null-checked; the room is neither
 * checked nor stored.
 */
package app.request;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDisconnectReasonEvent extends RoomEvent {
    public final DisconnectReason reason;

    public RoomDisconnectReasonEvent(final Room room, final DisconnectReason reason) {
        super();
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}
