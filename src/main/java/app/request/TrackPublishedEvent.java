package app.request;

import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.TrackPublication;

public final class TrackPublishedEvent extends RoomEvent {
    public final TrackPublication publication;
    public final Participant participant;

    /**
     * Keeps the publication and participant. The room goes to Intrinsics.checkNotNullParameter and is not stored.
     */
    public TrackPublishedEvent(final Room room, final TrackPublication publication, final Participant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(publication, "publication");
        this.publication = publication;
        this.participant = participant;
    }
}
