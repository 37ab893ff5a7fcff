/*
 * Room event for a subscribed track. Room and participant are null-checked, yet only the track is
 * stored, unchecked; the publication and participant are not kept.
 */
package app.request;

import participant.RemoteParticipant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.LocalTrackPublication;
import track.Track;

public final class TrackSubscribedEvent extends RoomEvent {

    public final Track track;

    public TrackSubscribedEvent(final Room room, final Track track, final LocalTrackPublication publication, final RemoteParticipant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.track = track;
    }
}
