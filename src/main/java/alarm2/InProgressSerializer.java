/*
 * Converts the one-field variant to and from encoded form via a descriptor declaring one required
 * element. Encoding writes element 0 with the enum serializer held in InProgress. Decoding loops
 * on the indexes the decoder supplies, sets bit 0 of a mask when the source is read, and leaves
 * the completeness check to the mask constructor.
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



public final class InProgressSerializer implements GeneratedSerializer {
    public static final InProgressSerializer INSTANCE = new InProgressSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // This serial name is the discriminator the sealed serializer writes, so changing it
        // leaves already stored values unreadable.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.rescue.alarm.CreateAlarmInBackgroundService.AlarmCreationStatus.InProgress", INSTANCE, 1);
        // Declared required, which pairs with the golden mask 1 in the constructor.
        pluginGeneratedSerialDescriptor.addElement("alarmSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { InProgress.childSerializers[0] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = InProgress.childSerializers;
        Alarm.AlarmSource alarmSource = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // The decoder returns -1 (DECODE_DONE) once the structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                // Any index other than 0 is unknown to this descriptor and raises
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated index 0 just overwrites the earlier value; the mask is set either
                // way.
                alarmSource = (Alarm.AlarmSource) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], alarmSource);
                i |= 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input lacking alarmSource leaves i at 0, and the constructor then reports the
        // field missing.
        return new InProgress(i, alarmSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InProgress inProgress = (InProgress) obj;
        Intrinsics.checkNotNullParameter(inProgress, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer serializer = InProgress.childSerializers[0];
        Alarm.AlarmSource alarmSource = inProgress.alarmSource;
        // Element 0 is written unconditionally because the field has no default value.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializer, alarmSource);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class is not generic, so the shared empty array serves.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
