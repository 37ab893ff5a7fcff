package app.request;

import participant.Participant;

import room.Room;

import runtime.Intrinsics;

import track.TrackPublication;

public final class TrackPublishedEvent extends RoomEvent {
    public final TrackPublication publication;
    public final Participant participant;

    /**
     * Keeps the publication and participant. The room goes to Intrinsics.f and is not stored.
     */
    public TrackPublishedEvent(final Room room, final TrackPublication publication, final Participant participant) {
        super();
        Intrinsics.f(room, "room");
        Intrinsics.f(publication, "publication");
        this.publication = publication;
        this.participant = participant;
    }
}
