/*
 * Reads and writes LocationUpdateData as a five-element structure: userId string, latitude and
 * longitude doubles, accuracy float and timestamp long. The static block fixes element names and
 * indexes in the descriptor, and childSerializers lists serializers in that same order.
 * deserialize records in a bit mask which elements arrived and passes the mask with the values to
 * LocationUpdateData's constructor. serialize leaves the per-field writing to
 * LocationUpdateData.write$Self$core_release.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class LocationUpdateDataSerializer implements GeneratedSerializer {
    public static final LocationUpdateDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationUpdateDataSerializer locationUpdateDataSerializer = new LocationUpdateDataSerializer();
        INSTANCE = locationUpdateDataSerializer;
        // The last argument, 5, is the element count and must match the addElement calls below;
        // each false marks that element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.core.domain.audio.data.LocationUpdateData", locationUpdateDataSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("latitude", false);
        pluginGeneratedSerialDescriptor.addElement("longitude", false);
        pluginGeneratedSerialDescriptor.addElement("accuracy", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i here must line up with descriptor element i, so userId comes first and timestamp
        // last.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n of seen is set when element n is read: userId gives 1, latitude 2, longitude 4,
        // accuracy 8 and timestamp 16, so a stream holding only userId and timestamp leaves 17.
        int seen = 0;
        float accuracy = 0.0f;
        long timestamp = 0;
        double latitude = 0.0d;
        double longitude = 0.0d;
        // Elements that never arrive keep these defaults, 0 or null, when handed to the
        // constructor.
        String userId = null;
        boolean reading = true;
        while (reading) {
            // kotlinx.serialization returns -1 when the structure has no more elements, which ends
            // the loop; any index other than -1 and 0 to 4 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                int bit = 4;
                if (index == 0) {
                    userId = input.decodeStringElement(serialDescriptor, 0);
                    bit = 1;
                } else if (index == 1) {
                    latitude = input.decodeDoubleElement(serialDescriptor, 1);
                    bit = 2;
                } else if (index == 2) {
                    longitude = input.decodeDoubleElement(serialDescriptor, 2);
                    bit = 4;
                } else if (index == 3) {
                    accuracy = input.decodeFloatElement(serialDescriptor, 3);
                    bit = 8;
                } else if (index == 4) {
                    timestamp = input.decodeLongElement(serialDescriptor, 4);
                    bit = 16;
                } else {
                    throw new UnknownFieldException(index);
                }
                // An element read twice keeps its last value and sets the same bit again.
                seen |= bit;
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new LocationUpdateData(seen, userId, latitude, longitude, accuracy, timestamp, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationUpdateData locationUpdateData = (LocationUpdateData) obj;
        Intrinsics.checkNotNullParameter(locationUpdateData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The object writes its own fields into output between beginStructure and endStructure,
        // using this same descriptor.
        LocationUpdateData.write$Self$core_release(locationUpdateData, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
