/*
 * Room event that holds a received data packet. Only the room is null-checked, and the participant
 * is not stored.
 */
package app.request;

import participant.DataPacket;
import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

public final class DataPacketReceivedEvent extends RoomEvent {
    public final DataPacket packet;

    public DataPacketReceivedEvent(Room room, Participant participant, DataPacket dataPacket)  {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        this.packet = dataPacket;
    }
}
