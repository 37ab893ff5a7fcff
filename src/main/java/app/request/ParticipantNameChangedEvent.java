/*
 * Participant event that carries a new name string, stored without a null check.
 */
package app.request;

import participant.Participant;

public final class ParticipantNameChangedEvent extends ParticipantEvent {
    public final String name;

    public ParticipantNameChangedEvent(final Participant participant, final String name) {
        super(participant);
        this.name = name;
    }
}
