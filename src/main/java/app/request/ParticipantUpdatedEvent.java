package app.request;

import participant.Participant;

import room.Room;

import runtime.Intrinsics;

public final class ParticipantUpdatedEvent extends RoomEvent {
    public final Participant participant;

    /**
     * Keeps the participant as given; the room is not stored.
     */
    public ParticipantUpdatedEvent(Room room, Participant participant) {
        Intrinsics.f(room, "room");
        this.participant = participant;
    }
}
