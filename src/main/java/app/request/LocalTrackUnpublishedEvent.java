/*
 * Participant event for an unpublished local track. It keeps the participant, in the base and in
 * participant4, and the publication. The boolean argument is not stored, and nothing is
 * null-checked.
 */
package app.request;

import participant.RemoteParticipant;

import track.LocalTrackPublication;

public final class LocalTrackUnpublishedEvent extends ParticipantEvent {
    public final RemoteParticipant participant4;
    public final LocalTrackPublication publication;

    public LocalTrackUnpublishedEvent(final RemoteParticipant participant, final LocalTrackPublication publication, final boolean z) {
        super(participant);
        this.participant4 = participant;
        this.publication = publication;
    }
}
