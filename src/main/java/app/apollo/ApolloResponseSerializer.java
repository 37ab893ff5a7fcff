/*
 * Converts ApolloResponse to and from a structured format such as JSON through one shared instance
 * and a static descriptor with a single required element, errors. Element serializers come from
 * ApolloResponse.serializers and are wrapped as nullable, so errors may be either a list of
 * ApolloError objects or null. Decoding loops over element indices until the end marker and hands
 * a seen-fields bitmask to the ApolloResponse constructor. That constructor rejects bodies without
 * errors.
 */
package app.apollo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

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

import app.connection.JsonNamesAnnotation;


public final class ApolloResponseSerializer implements GeneratedSerializer
{
    public static final ApolloResponseSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    public ApolloResponseSerializer() {
    }

    static {
        instance = new ApolloResponseSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.connection.apollo.AccessTokenInterceptor.ApolloResponse", instance, 1);
        // The element is non-optional, and its JsonNames annotation names only errors itself.
        serialDescriptor.addElement("errors", false);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[] { "errors" }, 2));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] serializers = ApolloResponse.serializers;
        // Wrapping as nullable lets a JSON null for errors decode instead of failing.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(serializers[0]) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ApolloResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = ApolloResponse.serializers;
        List errors = null;
        boolean running = true;
        int seenFields = 0;
        while (running) {
            // -1 ends the loop, 0 is errors, and any other index throws UnknownFieldException.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            }
            else if (index == 0) {
                // The list decoded so far is passed as the previous value, and bit 0 then marks
                // errors as seen.
                errors = (List) composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], errors);
                seenFields = 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // If the loop never reached index 0, seenFields is still 0 and the constructor throws a
        // missing-field exception.
        return new ApolloResponse(seenFields, errors);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ApolloResponseSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ApolloResponse apolloResponse = (ApolloResponse) value;
        Intrinsics.checkNotNullParameter(apolloResponse, "value");
        final PluginGeneratedSerialDescriptor descriptor = ApolloResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = ApolloResponse.serializers;
        // Here the list serializer is used unwrapped; encodeNullableSerializableElement itself
        // handles a null list.
        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], apolloResponse.errors);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
