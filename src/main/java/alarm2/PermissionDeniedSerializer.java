/*
 * Turns the one-field variant into encoded form and back, through a descriptor with a single
 * required element. serialize emits element 0 using the enum serializer stored in
 * PermissionDenied. deserialize keeps asking the decoder for the next index, marks bit 0 of a mask
 * when the source is read, and lets the mask constructor reject incomplete input.
 */
package alarm2;

import io.privetra.common.model.rescue.Alarm;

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



public final class PermissionDeniedSerializer implements GeneratedSerializer {
    public static final PermissionDeniedSerializer INSTANCE = new PermissionDeniedSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The sealed serializer uses this serial name as the discriminator in stored data, so it
        // must stay stable for old values to decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.rescue.alarm.CreateAlarmInBackgroundService.AlarmCreationStatus.PermissionDenied", INSTANCE, 1);
        // Required element, agreeing with the mask 1 that the constructor demands.
        pluginGeneratedSerialDescriptor.addElement("alarmSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { PermissionDenied.childSerializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = PermissionDenied.childSerializers;
        Alarm.AlarmSource alarmSource = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // A return of -1, CompositeDecoder.DECODE_DONE, means the decoder has no further
            // elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 is defined, so any other value is an UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Should index 0 come again, the new value replaces the old and the mask is
                // unchanged.
                alarmSource = (Alarm.AlarmSource) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], alarmSource);
                i |= 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: decoding an empty object gives i = 0, which makes the constructor report
        // alarmSource as missing.
        return new PermissionDenied(i, alarmSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PermissionDenied permissionDenied = (PermissionDenied) obj;
        Intrinsics.checkNotNullParameter(permissionDenied, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer serializer = PermissionDenied.childSerializers[0];
        Alarm.AlarmSource alarmSource = permissionDenied.alarmSource;
        // Always written, because there is no default value that would let it be omitted.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializer, alarmSource);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PermissionDenied takes no type parameters, hence the shared empty array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
