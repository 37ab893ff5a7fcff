/*
 * Converts ApolloError to and from a structured format such as JSON through one shared instance
 * and a static descriptor with a single element, message. Decoding reads element indices until the
 * decoder reports the end and records which elements were seen in a bitmask. The ApolloError
 * constructor then rejects input that lacks message. Encoding writes message even when it is null.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.connection.JsonNamesAnnotation;


public final class ApolloErrorSerializer implements GeneratedSerializer
{
    public static final ApolloErrorSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public ApolloErrorSerializer() {
    }

    static {
        instance = new ApolloErrorSerializer();
        // The descriptor has one element, declared non-optional. It carries a JsonNames annotation
        // whose only name is message itself.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.connection.apollo.AccessTokenInterceptor.ApolloResponse.ApolloError", instance, 1);
        serialDescriptor.addElement("message", false);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[] { "message" }, 2));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The message is typed as a nullable string, so a JSON null decodes to null instead of
        // failing.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ApolloErrorSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String message = null;
        boolean running = true;
        int seenFields = 0;
        while (running) {
            // -1 is the decoder's end-of-structure marker and 0 is message; any other index throws
            // UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            }
            else if (index == 0) {
                message = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                // Recording bit 0 here is what lets the constructor accept the result; without it
                // even a decoded null would be rejected.
                seenFields = 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ApolloError(seenFields, message);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ApolloErrorSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ApolloError apolloError = (ApolloError) value;
        Intrinsics.checkNotNullParameter(apolloError, "value");
        final PluginGeneratedSerialDescriptor descriptor = ApolloErrorSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // encodeNullableSerializableElement passes a null message to the encoder as null.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, apolloError.message);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
