package app.request;

import participant.Participant;

import runtime.Intrinsics;

import track.StreamState;
import track.TrackPublication;

public final class ParticipantStreamStateEvent extends ParticipantEvent {
    public final TrackPublication publication;

    /**
     * Keeps the publication only; streamState goes to Intrinsics.f and is then dropped.
     */
    public ParticipantStreamStateEvent(final Participant participant, final TrackPublication publication, final StreamState streamState) {
        super(participant);
        Intrinsics.f(streamState, "streamState");
        this.publication = publication;
    }
}
