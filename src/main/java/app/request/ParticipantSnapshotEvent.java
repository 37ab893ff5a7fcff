/*
 * Participant event that carries only its participant. It is built either from a local participant
 * with publication options or from any participant.
 */
package app.request;

import participant.LocalParticipant;
import participant.Participant;

import kotlin.jvm.internal.Intrinsics;

import track.TrackPublicationOptions;

public final class ParticipantSnapshotEvent extends ParticipantEvent {
    /**
     * Stores nothing beyond the participant; publicationOptions only reaches Intrinsics.checkNotNullParameter.
     */
    public ParticipantSnapshotEvent(final LocalParticipant participant, final TrackPublicationOptions publicationOptions) {
        super(participant);
        Intrinsics.checkNotNullParameter(participant, "participant");
        Intrinsics.checkNotNullParameter(publicationOptions, "publication");
    }

    /**
     * This constructor stores the participant with no null check at all.
     */
    public ParticipantSnapshotEvent(Participant participant) {
        super(participant);
    }
}
