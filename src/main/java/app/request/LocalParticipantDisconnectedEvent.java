package app.request;

import participant.RemoteParticipant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class LocalParticipantDisconnectedEvent extends RoomEvent {
    public final RemoteParticipant participant;

    /**
     * Holds the participant, typed RemoteParticipant, and not the room. Both arguments go through
     * Intrinsics.checkNotNullParameter first.
     */
    public LocalParticipantDisconnectedEvent(final Room room, final RemoteParticipant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }
}
