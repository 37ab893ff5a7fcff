/*
 * Room event for a muted track. Room and participant are null-checked, and only the participant is
 * stored; the sid and track source are dropped.
 */
package app.request;

import participant.RemoteParticipant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.TrackSource;

public final class TrackMutedEvent extends RoomEvent {
    public final RemoteParticipant participant;

    public TrackMutedEvent(final Room room, final String sid, final TrackSource trackSource, final RemoteParticipant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }
}
