/*
 * Room event for a removed participant. Room and participant are null-checked, but neither is
 * stored, so the event carries no data.
 */
package app.request;

import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantRemovedEvent extends RoomEvent {
    public ParticipantRemovedEvent(Room room, Participant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
    }
}
