/*
 * Reads and writes EventGroup through kotlinx.serialization with a four-element descriptor: id,
 * imageUrl, name, type. deserialize loops over the element indices reported by the decoder, stores
 * each value and sets that element's bit in a mask. It passes the mask to the EventGroup
 * constructor, which rejects any missing element. serialize writes id as a plain string and the
 * other three through nullable encoders, in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EventGroupSerializer implements GeneratedSerializer {
    public static final EventGroupSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventGroupSerializer eventGroupSerializer = new EventGroupSerializer();
        instance = eventGroupSerializer;
        // The count of 4 must match the addElement calls below and the bits 1, 2, 4 and 8 used in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.privetra.api.pusher.EventGroup", eventGroupSerializer, 4);
        // Each element is registered as required. The pushAnnotation after it attaches a JsonNames
        // entry listing the same key to that element.
        serialDesc.addElement("id", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"id"}, 0));
        serialDesc.addElement("imageUrl", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"imageUrl"}, 0));
        serialDesc.addElement("name", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"name"}, 0));
        serialDesc.addElement("type", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"type"}, 0));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexed like the descriptor. Only id uses the plain string serializer, so null is
        // accepted for the other three but not for id.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        int index = 0;
        Object id = null;
        Object imageUrl = null;
        Object name = null;
        Integer type = null;
        while (decodeSequentially) {
            // -1 ends the loop, indices 0 to 3 fill one field each, and anything else throws
            // UnknownFieldException.
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex == -1) {
                decodeSequentially = false;
            } else if (elementIndex == 0) {
                // decodeStringElement yields a non-null string, matching id's non-nullable
                // serializer.
                id = input.decodeStringElement(serialDesc, 0);
                index |= 1;
            } else if (elementIndex == 1) {
                // Nullable elements pass the previously decoded value back to the decoder. The bit
                // is set whether the value read is null or not, so an explicit null counts as
                // present.
                imageUrl = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, imageUrl);
                index |= 2;
            } else if (elementIndex == 2) {
                name = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                index |= 4;
            } else if (elementIndex == 3) {
                type = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, type);
                index |= 8;
            } else {
                throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // With all four keys present index is 1+2+4+8 = 15, which the constructor accepts.
        return new EventGroup(index, (String) id, (String) imageUrl, (String) name, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventGroup self = (EventGroup) obj;
        // Throws if obj is null, before any output is written.
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder jsonOutput = output;
        // Elements are written in index order 0 to 3. Nullable fields go through
        // encodeNullableSerializableElement, so a null value is handed to the encoder rather than
        // skipped here.
        jsonOutput.encodeStringElement(serialDesc, 0, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        jsonOutput.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.imageUrl);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.name);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.type);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
