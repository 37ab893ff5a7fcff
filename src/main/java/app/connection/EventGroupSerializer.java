package app.connection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import builtins.SerializerBuiltins;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginHelpers;
import serializers.StringSerializer;
import streaming.StreamingEncoder;

/**
 * Serializer for EventGroup, with id, imageUrl, name and type at indices 0 to 3.
 */
public final class EventGroupSerializer implements GeneratedSerializer {
    public static final EventGroupSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventGroupSerializer eventGroupSerializer = new EventGroupSerializer();
        instance = eventGroupSerializer;
        // The count of 4 must match the addElement calls below and the mask 15 in EventGroup.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.privetra.api.pusher.EventGroup", eventGroupSerializer, 4);
        serialDesc.addElement("id", false);
        serialDesc.n(new JsonNamesAnnotation(new String[]{"id"}, 0));
        serialDesc.addElement("imageUrl", false);
        serialDesc.n(new JsonNamesAnnotation(new String[]{"imageUrl"}, 0));
        serialDesc.addElement("name", false);
        serialDesc.n(new JsonNamesAnnotation(new String[]{"name"}, 0));
        serialDesc.addElement("type", false);
        serialDesc.n(new JsonNamesAnnotation(new String[]{"type"}, 0));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only id is non-nullable. The other three accept JSON null.
        return new KSerializer[]{stringSerializer, SerializerBuiltins.nullable(stringSerializer), SerializerBuiltins.nullable(stringSerializer), SerializerBuiltins.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        int index = 0;
        Object id = null;
        Object imageUrl = null;
        Object name = null;
        Integer type = null;
        // Each index sets one bit (id 1, imageUrl 2, name 4, type 8), so all four present give 15.
        while (decodeSequentially) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex == 0) {
                // Uses the plain string decoder, so id cannot be stored as null here.
                id = input.decodeStringElement(serialDesc, 0);
                index |= 1;
            } else if (elementIndex == 1) {
                imageUrl = input.decodeNullableElement(serialDesc, 1, StringSerializer.INSTANCE, imageUrl);
                index |= 2;
            } else if (elementIndex == 2) {
                name = input.decodeNullableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                index |= 4;
            } else if (elementIndex == 3) {
                type = (Integer) input.decodeNullableElement(serialDesc, 3, IntSerializer.INSTANCE, type);
                index |= 8;
            } else {
                // Unknown indices throw instead of being skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // A field present as JSON null still set its bit, so it counts as supplied.
        return new EventGroup(index, (String) id, (String) imageUrl, (String) name, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventGroup self = (EventGroup) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // Requires a StreamingEncoder output; other encoders fail this cast.
        StreamingEncoder jsonOutput = (StreamingEncoder) output;
        jsonOutput.encodeStringElement(serialDesc, 0, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        jsonOutput.encodeNullableElement(serialDesc, 1, stringSerializer, self.imageUrl);
        jsonOutput.encodeNullableElement(serialDesc, 2, stringSerializer, self.name);
        // Nullable fields are written even when null, in descriptor order.
        jsonOutput.encodeNullableElement(serialDesc, 3, IntSerializer.INSTANCE, self.type);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZERS;
    }
}
