/*
 * Participant event for a change in a publication's stream state. It keeps the participant in the
 * base and the publication here.
 */
package app.request;

import participant.Participant;

import kotlin.jvm.internal.Intrinsics;

import track.StreamState;
import track.TrackPublication;

public final class ParticipantStreamStateEvent extends ParticipantEvent {
    /**
     * Stored without a null check, so it may be null.
     */
    public final TrackPublication publication;

    /**
     * Keeps the publication only; streamState goes to Intrinsics.checkNotNullParameter and is then dropped.
     */
    public ParticipantStreamStateEvent(final Participant participant, final TrackPublication publication, final StreamState streamState) {
        super(participant);
        Intrinsics.checkNotNullParameter(streamState, "streamState");
        this.publication = publication;
    }
}
