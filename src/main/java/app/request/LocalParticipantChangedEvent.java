package app.request;

import participant.RemoteParticipant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class LocalParticipantChangedEvent extends RoomEvent {
    public final RemoteParticipant participant;

    /**
     * Stores the participant as given; only the room goes through Intrinsics.checkNotNullParameter.
     */
    public LocalParticipantChangedEvent(Room room, RemoteParticipant participant) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.participant = participant;
    }
}
