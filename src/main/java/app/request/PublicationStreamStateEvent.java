/*
 * Room event for a publication's stream state change. Room and state are null-checked, but only
 * the publication is kept, unchecked, so the new state is not carried.
 */
package app.request;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.StreamState;
import track.TrackPublication;

public final class PublicationStreamStateEvent extends RoomEvent {
    public final TrackPublication publication;

    public PublicationStreamStateEvent(final Room room, final TrackPublication publication, final StreamState streamState) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(streamState, "streamState");
        this.publication = publication;
    }
}
