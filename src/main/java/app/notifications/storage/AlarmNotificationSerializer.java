/*
 * Reads and writes AlarmNotification as a three-element structure for kotlinx.serialization. The
 * static block creates the single INSTANCE and a descriptor that lists notificationId, alarmKey
 * and type as indices 0, 1 and 2, none of them optional. serialize writes the elements in that
 * order. deserialize accepts them in any order, records the ones it saw in a bit mask, and leaves
 * the check for missing fields to AlarmNotification's mask constructor. A Json format uses the
 * element names as keys by default, so renaming them changes the stored form.
 */
package app.notifications.storage;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;


public final class AlarmNotificationSerializer implements GeneratedSerializer
{
    public static final AlarmNotificationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; the enum serializer is the one shared
        // through AlarmNotification.childSerializers.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, AlarmNotification.childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = AlarmNotification.childSerializers;
        NotificationAlarmType type = null;
        boolean decoding = true;
        String alarmKey = null;
        int notificationId = 0;
        int bits = 0;
        // Each decoded field sets its bit so missing fields can be detected.
        while (decoding) {
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                notificationId = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                bits = bits | 0b1;
            } else if (index == 1) {
                alarmKey = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                bits = bits | 0b10;
            } else if (index == 2) {
                // If an index repeats, the later value overwrites the earlier one and the same bit
                // is set again.
                type = (NotificationAlarmType) structuredDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], type);
                bits = bits | 0b100;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // Example: input with only notificationId and type gives bits 0b101 (5). 5 & 7 is not 7,
        // so the constructor reports alarmKey as missing instead of building an object with a null
        // key.
        return new AlarmNotification(bits, notificationId, alarmKey, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlarmNotification typedValue = (AlarmNotification) value;
        // The cast lets a null value through, so the null check after it is what rejects null.
        Intrinsics.checkNotNullParameter(typedValue, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, typedValue.notificationId);
        output.encodeStringElement(serialDescriptor, 1, typedValue.alarmKey);
        output.encodeSerializableElement(serialDescriptor, 2, AlarmNotification.childSerializers[2], typedValue.type);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AlarmNotificationSerializer serializer = new AlarmNotificationSerializer();
        INSTANCE = serializer;
        // The 3 is the element count and must match the three addElement calls below.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.messaging.storage.NotificationsStorage.AlarmNotification", serializer, 3);
        classDescriptor.addElement("notificationId", false);
        classDescriptor.addElement("alarmKey", false);
        classDescriptor.addElement("type", false);
        descriptor = classDescriptor;
    }
}
