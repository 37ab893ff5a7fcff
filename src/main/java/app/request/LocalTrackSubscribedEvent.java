/*
 * Participant event for a subscribed local track. It stores the participant in the base and in
 * participant5, plus the publication.
 */
package app.request;

import participant.RemoteParticipant;

import kotlin.jvm.internal.Intrinsics;

import track.LocalTrackPublication;

public final class LocalTrackSubscribedEvent extends ParticipantEvent {
    public final RemoteParticipant participant5;
    public final LocalTrackPublication publication;

    public LocalTrackSubscribedEvent(final RemoteParticipant participant, final LocalTrackPublication publication) {
        super(participant);
        // The check runs after super, so a null participant is already stored in the base before
        // it throws.
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant5 = participant;
        this.publication = publication;
    }
}
