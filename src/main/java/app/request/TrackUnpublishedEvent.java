package app.request;

import participant.Participant;

import room.Room;

import runtime.Intrinsics;

import track.TrackPublication;

public final class TrackUnpublishedEvent extends RoomEvent {
    public final Participant participant;

    /**
     * All three arguments go through Intrinsics.f, yet only the participant is stored and the
     * publication is dropped.
     */
    public TrackUnpublishedEvent(final Room room, final TrackPublication publication, final Participant participant) {
        super();
        Intrinsics.f(room, "room");
        Intrinsics.f(publication, "publication");
        Intrinsics.f(participant, "participant");
        this.participant = participant;
    }
}
