/*
 * Room event for a disconnected remote participant. Only the room is null-checked. The participant
 * is stored as given, and the publication argument is discarded.
 */
package app.request;

import participant.RemoteParticipant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.LocalTrackPublication;

public final class ParticipantDisconnectedEvent extends RoomEvent {
    public final RemoteParticipant participant;

    public ParticipantDisconnectedEvent(final Room room, final RemoteParticipant participant, final LocalTrackPublication publication) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        this.participant = participant;
    }
}
