package app.request;

import participant.Participant;

import room.Room;

import runtime.Intrinsics;

public final class ParticipantRemovedEvent extends RoomEvent {
    /**
     * Stores nothing; neither the room nor the removed participant is kept.
     */
    public ParticipantRemovedEvent(Room room, Participant participant) {
        super();
        Intrinsics.f(room, "room");
        Intrinsics.f(participant, "participant");
    }
}
