package app.request;

import room.Room;

import runtime.Intrinsics;

public final class RoomDisconnectReasonEvent extends RoomEvent {
    public final DisconnectReason reason;

    /**
     * Only the reason is stored; the room argument is not kept here.
     */
    public RoomDisconnectReasonEvent(final Room room, final DisconnectReason reason) {
        super();
        Intrinsics.f(reason, "reason");
        this.reason = reason;
    }
}
