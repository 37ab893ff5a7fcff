/*
 * Room event that keeps the list of active speakers by reference. Room and list are both
 * null-checked, and only the list is stored.
 */
package app.request;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActiveSpeakersChangedEvent extends RoomEvent {
    public final List speakers;

    public ActiveSpeakersChangedEvent(Room room, List list) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(list, "speakers");
        this.speakers = list;
    }
}
