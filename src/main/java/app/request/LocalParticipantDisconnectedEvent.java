package app.request;

import participant.RemoteParticipant;

import room.Room;

import runtime.Intrinsics;

public final class LocalParticipantDisconnectedEvent extends RoomEvent {
    public final RemoteParticipant participant;

    /**
     * Holds the participant, typed RemoteParticipant, and not the room. Both arguments go through
     * Intrinsics.f first.
     */
    public LocalParticipantDisconnectedEvent(final Room room, final RemoteParticipant participant) {
        super();
        Intrinsics.f(room, "room");
        Intrinsics.f(participant, "participant");
        this.participant = participant;
    }
}
