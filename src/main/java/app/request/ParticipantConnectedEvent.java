/*
 * Room event for a connected participant. Room and participant are null-checked, and only the
 * participant is stored; the publication argument is neither checked nor kept.
 */
package app.request;

import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import track.TrackPublication;

public final class ParticipantConnectedEvent extends RoomEvent {

    public final Participant participant;

    public ParticipantConnectedEvent(final Room room, final TrackPublication publication, final Participant participant) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }
}
