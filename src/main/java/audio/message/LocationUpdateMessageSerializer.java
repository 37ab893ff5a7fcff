/*
 * Reads and writes LocationUpdateMessage as a two-element structure: the message string at index 0
 * and the nested LocationUpdateData at index 1. The nested part goes through the serializer from
 * LocationUpdateData.Companion. deserialize gathers both values plus a presence mask and leaves
 * the missing-field check to the message's mask constructor. DataMessageDescriptorFactory
 * registers INSTANCE for this subtype in the sealed-class serializer.
 */
package audio.message;

import com.privetra.core.domain.audio.data.LocationUpdateData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationUpdateMessageSerializer implements GeneratedSerializer {
    public static final LocationUpdateMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationUpdateMessageSerializer locationUpdateMessageSerializer = new LocationUpdateMessageSerializer();
        INSTANCE = locationUpdateMessageSerializer;
        // The sealed-class serializer tells this subtype apart by this serial name; 2 is the
        // element count and matches the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.core.domain.audio.data.DataMessage.LocationUpdate", locationUpdateMessageSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LocationUpdateData.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String message = null;
        boolean reading = true;
        LocationUpdateData locationUpdateData = null;
        // seen gets bit 1 for message and bit 2 for data; a stream holding both yields 3, the
        // value the constructor requires.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    message = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed in as the previous value; it is null on the
                    // first occurrence of data.
                    locationUpdateData = (LocationUpdateData) input.decodeSerializableElement(serialDescriptor, 1, LocationUpdateData.Companion.serializer(), locationUpdateData);
                    seen |= 2;
                } else {
                    // Indexes other than -1, 0 and 1 are rejected here.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // If either element was missing, this constructor throws MissingFieldException instead of
        // returning.
        return new LocationUpdateMessage(seen, message, locationUpdateData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationUpdateMessage locationUpdateMessage = (LocationUpdateMessage) obj;
        // A null value fails here, before anything is written.
        Intrinsics.checkNotNullParameter(locationUpdateMessage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order, message and then data, each tagged with its
        // index.
        output.encodeStringElement(serialDescriptor, 0, locationUpdateMessage.message);
        output.encodeSerializableElement(serialDescriptor, 1, LocationUpdateData.Companion.serializer(), locationUpdateMessage.data);
        // endStructure must follow the last element so the encoder can close the structure.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
