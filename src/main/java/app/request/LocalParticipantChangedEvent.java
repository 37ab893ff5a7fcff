package app.request;

import participant.RemoteParticipant;

import room.Room;

import runtime.Intrinsics;

public final class LocalParticipantChangedEvent extends RoomEvent {
    public final RemoteParticipant participant;

    /**
     * Stores the participant as given; only the room goes through Intrinsics.f.
     */
    public LocalParticipantChangedEvent(Room room, RemoteParticipant participant) {
        Intrinsics.f(room, "room");
        this.participant = participant;
    }
}
