/*
 * Room event for an ended track. Room and participant are null-checked, and only the participant
 * is kept; the track and publication arguments are neither checked nor stored.
 */
package app.request;

import participant.RemoteParticipant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.LocalTrackPublication;
import track.Track;

public final class TrackEndedEvent extends RoomEvent {

    public final RemoteParticipant participant;

    public TrackEndedEvent(final Room room, final Track track, final LocalTrackPublication publication, final RemoteParticipant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }
}
