/*
 * Participant event that carries new permissions. The participant is kept in the base and again in
 * participant2. The third argument is not stored, and nothing is null-checked.
 */
package app.request;

import participant.Participant;
import participant.ParticipantPermissions;

public final class ParticipantPermissionsChangedEvent extends ParticipantEvent {
    public final Participant participant2;
    public final ParticipantPermissions permissions;

    public ParticipantPermissionsChangedEvent(final Participant participant, final ParticipantPermissions permissions, final ParticipantPermissions participantPermissions) {
        super(participant);
        this.participant2 = participant;
        this.permissions = permissions;
    }
}
