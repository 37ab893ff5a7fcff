/*
 * Participant event that carries the new and previous attribute maps, both held by reference. Only
 * oldAttributes is null-checked, after super, so the new map may be null.
 */
package app.request;

import participant.Participant;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParticipantAttributesChangedEvent extends ParticipantEvent {

    public final LinkedHashMap attributes;
    public final Map oldAttributes;

    public ParticipantAttributesChangedEvent(final Participant participant, final LinkedHashMap map, final Map oldMap) {
        super(participant);
        Intrinsics.checkNotNullParameter(oldMap, "oldAttributes");
        this.attributes = map;
        this.oldAttributes = oldMap;
    }
}
