/*
 * Room event for an added participant. Room and participant are both null-checked; only the
 * participant is kept.
 */
package app.request;

import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantAddedEvent extends RoomEvent {
    public final Participant participant;

    public ParticipantAddedEvent(Room room, Participant participant) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
    }
}
