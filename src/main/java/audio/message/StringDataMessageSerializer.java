package audio.message;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of the one-field message ("requestingLocation"), in the order of the sealed
 * DataMessage serializer's subclasses.
 */
public final class StringDataMessageSerializer implements GeneratedSerializer {
    public static final StringDataMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StringDataMessageSerializer serializer = new StringDataMessageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.core.domain.audio.data.DataMessage.LocationRequest", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String message = null;
        int seen = 0;
        int index;
        while ((index = input.decodeElementIndex(serialDescriptor)) != -1) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            message = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
        }
        input.endStructure(serialDescriptor);
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDescriptor);
        }
        return new StringDataMessage(message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringDataMessage stringDataMessage = (StringDataMessage) obj;
        Intrinsics.checkNotNullParameter(stringDataMessage, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, stringDataMessage.message);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
