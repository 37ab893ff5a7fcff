/*
 * Event that pairs a track with its stream state, both null-checked before being stored. It
 * extends AppUtilsKt directly, outside the RoomEvent and ParticipantEvent hierarchies.
 */
package app.request;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import track.StreamState;
import track.Track;

public final class TrackStreamStateEvent extends AppUtilsKt {
    public final Track track;
    public final StreamState streamState;

    public TrackStreamStateEvent(Track track, StreamState state) {
        super();
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(state, "streamState");
        this.track = track;
        this.streamState = state;
    }
}
