package app.request;

import room.Room;

import runtime.Intrinsics;

public final class RoomMetadataChangedEvent extends RoomEvent {
    public final String metadata;

    /**
     * Only metadata is stored; the room argument is not kept on the event.
     */
    public RoomMetadataChangedEvent(Room room, String str) {
        Intrinsics.f(room, "room");
        this.metadata = str;
    }
}
