/*
 * Participant event for a published local track. The participant goes to the ParticipantEvent base
 * and is also kept in participant3. Only the publication is null-checked, and only after super
 * runs.
 */
package app.request;

import participant.RemoteParticipant;

import kotlin.jvm.internal.Intrinsics;

import track.LocalTrackPublication;

public final class LocalTrackPublishedEvent extends ParticipantEvent {
    public final RemoteParticipant participant3;
    public final LocalTrackPublication publication;

    public LocalTrackPublishedEvent(final RemoteParticipant participant, final LocalTrackPublication publication) {
        super(participant);
        Intrinsics.checkNotNullParameter(publication, "publication");
        this.participant3 = participant;
        this.publication = publication;
    }
}
