package app.request;

import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.TrackPublication;

public final class TrackUnpublishedEvent extends RoomEvent {
    public final Participant participant;

    /**
     * All three arguments go through Intrinsics.checkNotNullParameter, yet only the participant is stored and the
     * publication is dropped.
     */
    public TrackUnpublishedEvent(final Room room, final TrackPublication publication, final Participant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }
}
