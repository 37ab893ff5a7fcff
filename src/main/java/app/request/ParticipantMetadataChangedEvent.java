/*
 * Participant event that carries the new metadata string, stored as given, which may be null.
 */
package app.request;

import participant.Participant;

public final class ParticipantMetadataChangedEvent extends ParticipantEvent {
    public final String metadata;

    public ParticipantMetadataChangedEvent(final Participant participant, final String str) {
        super(participant);
        this.metadata = str;
    }
}
