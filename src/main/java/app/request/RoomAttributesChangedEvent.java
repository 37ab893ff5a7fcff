/*
 * Room event for changed room attributes. Room, participant and old map are null-checked, but only
 * the old map is stored. The new LinkedHashMap argument is neither checked nor kept.
 */
package app.request;

import participant.Participant;

import room.Room;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RoomAttributesChangedEvent extends RoomEvent {
    public final Map oldAttributes;

    public RoomAttributesChangedEvent(final Room room, final Participant participant, final LinkedHashMap linkedhashmap, final Map map) {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(participant, "participant");
        Intrinsics.checkNotNullParameter(map, "oldAttributes");
        this.oldAttributes = map;
    }
}
