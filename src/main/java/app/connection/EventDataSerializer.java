/*
 * Converts EventData to and from kotlinx.serialization's structured encoders using a two-element
 * descriptor, group then member. deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bitmask. It hands that mask to the EventData constructor, which
 * throws when either element is absent. serialize writes both elements in index order, delegating
 * to EventGroupSerializer and a nullable EventMemberSerializer.
 */
package app.connection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class EventDataSerializer implements GeneratedSerializer {
    public static final EventDataSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventDataSerializer eventDataSerializer = new EventDataSerializer();
        instance = eventDataSerializer;
        // The element count of 2 fixes the indices used below: 0 for group, 1 for member.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.privetra.api.pusher.EventData", eventDataSerializer, 2);
        // Passing false marks the element as required, matching the constructor's mask of 3. Each
        // pushAnnotation attaches a JsonNames entry to the element added just before it.
        serialDesc.addElement("group", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"group"}, 0));
        serialDesc.addElement("member", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"member"}, 0));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's indices; member's serializer is wrapped as nullable so
        // a null value is accepted there.
        return new KSerializer[]{EventGroupSerializer.instance, BuiltinSerializersKt.getNullable(EventMemberSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        Object group = null;
        int index = 0;
        Object member = null;
        while (decodeSequentially) {
            // Loops until the decoder returns -1 for end of structure; any index other than 0 or 1
            // throws UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex == 0) {
                group = input.decodeSerializableElement(serialDesc, 0, EventGroupSerializer.instance, group);
                // Bit 1 records that group was seen; a repeated key just sets it again.
                index |= 1;
            } else if (elementIndex != 1) {
                throw new UnknownFieldException(elementIndex);
            } else {
                member = input.decodeNullableSerializableElement(serialDesc, 1, EventMemberSerializer.instance, member);
                index |= 2;
            }
        }
        input.endStructure(serialDesc);
        // With both keys present index is 3. If member's key is absent it is 1 and the constructor
        // throws, even though member itself may legitimately be null.
        return new EventData(index, (EventGroup) group, (EventMember) member);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventData self = (EventData) obj;
        // Throws for a null obj before beginStructure, so no partial structure is started.
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder jsonOutput = output;
        jsonOutput.encodeSerializableElement(serialDesc, 0, EventGroupSerializer.instance, self.group);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 1, EventMemberSerializer.instance, self.member);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
