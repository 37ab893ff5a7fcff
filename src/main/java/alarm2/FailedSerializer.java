/*
 * Encodes and decodes the one-field variant using a descriptor with a single required element.
 * serialize writes element 0 through the enum serializer kept in Failed. deserialize walks the
 * element indexes the decoder reports, records each field read in a bit mask, and passes value and
 * mask to the checking constructor.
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



public final class FailedSerializer implements GeneratedSerializer {
    public static final FailedSerializer INSTANCE = new FailedSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The sealed serializer writes this serial name as the type discriminator, so renaming it
        // stops stored values from decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.rescue.alarm.CreateAlarmInBackgroundService.AlarmCreationStatus.Failed", INSTANCE, 1);
        // false marks alarmSource required, matching the mask 1 the constructor checks.
        pluginGeneratedSerialDescriptor.addElement("alarmSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { Failed.childSerializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = Failed.childSerializers;
        Alarm.AlarmSource alarmSource = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, signalling that no elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is the only known element; anything else throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If index 0 is reported twice, the later read replaces alarmSource and the mask
                // stays 1.
                alarmSource = (Alarm.AlarmSource) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], alarmSource);
                i |= 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: an empty object ends the loop with i = 0, so the constructor throws for the
        // missing alarmSource.
        return new Failed(i, alarmSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Failed failed = (Failed) obj;
        Intrinsics.checkNotNullParameter(failed, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer serializer = Failed.childSerializers[0];
        Alarm.AlarmSource alarmSource = failed.alarmSource;
        // The lone field is always written, since it has no default that could be skipped.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializer, alarmSource);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
