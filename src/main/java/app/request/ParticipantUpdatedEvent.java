/*
 * Room event for an updated participant. The room is null-checked, and the participant is stored
 * without a check.
 */
package app.request;

import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantUpdatedEvent extends RoomEvent {
    public final Participant participant;

    public ParticipantUpdatedEvent(Room room, Participant participant) {
        Intrinsics.checkNotNullParameter(room, "room");
        this.participant = participant;
    }
}
