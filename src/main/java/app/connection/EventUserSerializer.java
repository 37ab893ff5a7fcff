/*
 * Reads and writes UserInfo through kotlinx.serialization with an eleven-element descriptor. The
 * elements are id, name, imageUrl, isOnline, latitude, longitude, accuracy, locationUpdatedAt,
 * isInAnyCall, isPair and isEmergencyContact. deserialize accepts them in any order, keeps each in
 * a local and records it in a bit of index, from 1 for element 0 up to 1024 for element 10. It
 * then passes the mask and all values to the UserInfo constructor. serialize writes all eleven in
 * index order, id as a plain string and the rest through nullable encoders. EventMemberSerializer
 * uses this serializer for its user element.
 */
package app.connection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EventUserSerializer implements GeneratedSerializer {
    public static final EventUserSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventUserSerializer eventUserSerializer = new EventUserSerializer();
        instance = eventUserSerializer;
        // The count of 11 fixes the indices 0 to 10 used by every method below. Adding an element
        // means updating the descriptor, childSerializers, both decode and encode paths and the
        // mask bits together.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.privetra.api.pusher.EventUser", eventUserSerializer, 11);
        // Each element is added as required and immediately annotated with a JsonNames entry
        // naming the same key. The annotation attaches to the element just added, so each pair
        // must stay together.
        serialDesc.addElement("id", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"id"}, 0));
        serialDesc.addElement("name", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"name"}, 0));
        serialDesc.addElement("imageUrl", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"imageUrl"}, 0));
        serialDesc.addElement("isOnline", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"isOnline"}, 0));
        serialDesc.addElement("latitude", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"latitude"}, 0));
        serialDesc.addElement("longitude", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"longitude"}, 0));
        serialDesc.addElement("accuracy", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"accuracy"}, 0));
        serialDesc.addElement("locationUpdatedAt", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"locationUpdatedAt"}, 0));
        serialDesc.addElement("isInAnyCall", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"isInAnyCall"}, 0));
        serialDesc.addElement("isPair", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"isPair"}, 0));
        serialDesc.addElement("isEmergencyContact", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"isEmergencyContact"}, 0));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Element types by index: 0 is a string; 1, 2 and 7 are nullable strings; 3, 8, 9 and 10
        // are nullable Booleans; 4 to 6 are nullable Doubles.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        int index = 0;
        String id = null;
        String name = null;
        Object imageUrl = null;
        Object isOnline = null;
        Object latitude = null;
        Object longitude = null;
        Object accuracy = null;
        String locationUpdatedAt = null;
        Object isInAnyCall = null;
        Object isPair = null;
        Object isEmergencyContact = null;
        while (decodeSequentially) {
            // Each case uses continue to return to the loop test; case -1 clears
            // decodeSequentially, so that test ends the loop.
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    continue;
                case 0:
                    // Only id is read as a non-nullable string. Every other element is decoded as
                    // nullable, so a null value still sets its bit.
                    id = input.decodeStringElement(serialDesc, 0);
                    index |= 1;
                    continue;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    index |= 2;
                    continue;
                case 2:
                    imageUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, imageUrl);
                    index |= 4;
                    continue;
                case 3:
                    isOnline = input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, isOnline);
                    index |= 8;
                    continue;
                case 4:
                    // Coordinates and accuracy are read as Double values; no range is checked
                    // here, so latitude and longitude pass through as given.
                    latitude = input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, latitude);
                    index |= 16;
                    continue;
                case 5:
                    longitude = input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, longitude);
                    index |= 32;
                    continue;
                case 6:
                    accuracy = input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, accuracy);
                    index |= 64;
                    continue;
                case 7:
                    // locationUpdatedAt is kept as a String; this serializer does not parse it
                    // into a time value.
                    locationUpdatedAt = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, locationUpdatedAt);
                    index |= 128;
                    continue;
                case 8:
                    isInAnyCall = input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, isInAnyCall);
                    index |= 256;
                    continue;
                case 9:
                    isPair = input.decodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, isPair);
                    index |= 512;
                    continue;
                case 10:
                    isEmergencyContact = input.decodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, isEmergencyContact);
                    // Bit 1024 is the highest, so with every key present index is 2047, that is
                    // 2^11 - 1.
                    index |= 1024;
                    continue;
                default:
                    // Any index outside -1 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure is called only after the loop has finished, so the whole object is consumed
        // before UserInfo is built.
        input.endStructure(serialDesc);
        // The mask and values go to UserInfo in descriptor order, and the casts turn the Object
        // locals back into their element types. For example, input without isPair gives a mask of
        // 2047 - 512 = 1535.
        return new UserInfo(index, id, name, (String) imageUrl, (Boolean) isOnline, (Double) latitude, (Double) longitude, (Double) accuracy, locationUpdatedAt, (Boolean) isInAnyCall, (Boolean) isPair, (Boolean) isEmergencyContact);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserInfo self = (UserInfo) obj;
        // Rejects a null obj before beginStructure is called.
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder jsonOutput = output;
        // Writes indices 0 to 10 in order, reusing one String, one Boolean and one Double
        // serializer across fields of the same type.
        jsonOutput.encodeStringElement(serialDesc, 0, self.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        jsonOutput.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.imageUrl);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        jsonOutput.encodeNullableSerializableElement(serialDesc, 3, booleanSerializer, self.isOnline);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Null Doubles are passed to the encoder as null, not replaced by a default.
        jsonOutput.encodeNullableSerializableElement(serialDesc, 4, doubleSerializer, self.latitude);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 5, doubleSerializer, self.longitude);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 6, doubleSerializer, self.accuracy);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.locationUpdatedAt);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 8, booleanSerializer, self.isInAnyCall);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 9, booleanSerializer, self.isPair);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 10, booleanSerializer, self.isEmergencyContact);
        // Closes the object only after all eleven elements have been written.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This serializer takes no type-parameter serializers, so the shared empty array is
        // returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
