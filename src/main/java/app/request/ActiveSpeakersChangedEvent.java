package app.request;

import room.Room;

import runtime.Intrinsics;

import java.util.List;

public final class ActiveSpeakersChangedEvent extends RoomEvent {
    public final List speakers;

    /**
     * Keeps the list itself, not a copy, so later changes to it show.
     */
    public ActiveSpeakersChangedEvent(Room room, List list) {
        Intrinsics.f(room, "room");
        Intrinsics.f(list, "speakers");
        this.speakers = list;
    }
}
