/*
 * Encodes and decodes the two-field variant: alarmId as element 0 through the string calls and
 * alarmSource as element 1 through the enum serializer kept in Successful. deserialize accepts the
 * elements in whatever order the decoder reports them, setting bit 0 or bit 1 of a mask per field,
 * and relies on the mask constructor to demand both.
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
import kotlinx.serialization.internal.StringSerializer;



public final class SuccessfulSerializer implements GeneratedSerializer {
    public static final SuccessfulSerializer INSTANCE = new SuccessfulSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls; indexes follow call order, so
        // alarmId is 0 and alarmSource is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.rescue.alarm.CreateAlarmInBackgroundService.AlarmCreationStatus.Successful", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("alarmId", false);
        pluginGeneratedSerialDescriptor.addElement("alarmSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The string serializer fills index 0 here, where the array in Successful holds null.
        return new KSerializer[]{StringSerializer.INSTANCE, Successful.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = Successful.childSerializers;
        boolean reading = true;
        int i = 0;
        Alarm.AlarmSource alarmSource = null;
        String str = null;
        while (reading) {
            // -1 (DECODE_DONE) ends the loop once no element is left.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Index 1 reads the source; anything beyond 0 and 1 throws
                    // UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    alarmSource = (Alarm.AlarmSource) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], alarmSource);
                    // Example: source before id sets i to 2 and then 3, which passes the
                    // constructor's check.
                    i |= 2;
                } else {
                    // The id is decoded with the plain string call rather than through the
                    // serializer array.
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // An empty object leaves i at 0, so both fields are reported missing.
        return new Successful(i, str, alarmSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Successful successful = (Successful) obj;
        Intrinsics.checkNotNullParameter(successful, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written in index order; decoding does not depend on that order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, successful.alarmId);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, Successful.childSerializers[1], successful.alarmSource);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Neither field is generic, so no type-parameter serializers exist.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
