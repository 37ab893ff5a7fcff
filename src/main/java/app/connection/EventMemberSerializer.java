/*
 * Reads and writes EventMember through kotlinx.serialization with a five-element descriptor: id,
 * allowLocationSharing, isInCall, type and user. deserialize collects elements in the order the
 * decoder reports them and sets bits 1 to 16 in a mask that the EventMember constructor checks. It
 * decodes user through EventUserSerializer into a UserInfo. serialize writes the same five
 * elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EventMemberSerializer implements GeneratedSerializer {
    public static final EventMemberSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventMemberSerializer eventMemberSerializer = new EventMemberSerializer();
        instance = eventMemberSerializer;
        // The element count of 5 must agree with the five addElement calls, the five child
        // serializers and the mask 31 in the EventMember constructor.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.privetra.api.pusher.EventMember", eventMemberSerializer, 5);
        // Every element is added as required and then tagged with a JsonNames annotation carrying
        // its own key.
        serialDesc.addElement("id", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"id"}, 0));
        serialDesc.addElement("allowLocationSharing", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"allowLocationSharing"}, 0));
        serialDesc.addElement("isInCall", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"isInCall"}, 0));
        serialDesc.addElement("type", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"type"}, 0));
        serialDesc.addElement("user", false);
        serialDesc.pushAnnotation(new JsonNamesAnnotation(new String[]{"user"}, 0));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position i here must describe element i of the descriptor. That means a plain string for
        // id; nullable Boolean, Boolean and Int; then a nullable EventUserSerializer for user.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EventUserSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        int index = 0;
        String id = null;
        Object allowLocationSharing = null;
        Object isInCall = null;
        Object type = null;
        Object user = null;
        while (decodeSequentially) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // Any index from 0 to 4 decodes one element; -1 from the decoder falls to the final
            // else and stops the loop.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // id is the only element read as a plain string; the rest go through nullable
                    // decoding.
                    id = input.decodeStringElement(serialDesc, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    // A null value still sets bit 2, so null and an absent key are told apart:
                    // only an absent key leaves the bit clear.
                    allowLocationSharing = input.decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, allowLocationSharing);
                    index |= 2;
                } else if (elementIndex == 2) {
                    isInCall = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, isInCall);
                    index |= 4;
                } else if (elementIndex == 3) {
                    type = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, type);
                    index |= 8;
                } else if (elementIndex != 4) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // user is decoded by EventUserSerializer, which builds a UserInfo, hence the
                    // cast below.
                    user = input.decodeNullableSerializableElement(serialDesc, 4, EventUserSerializer.instance, user);
                    index |= 16;
                }
            } else {
                decodeSequentially = false;
            }
        }
        input.endStructure(serialDesc);
        // All keys present gives index 31. For example, a missing isInCall gives 1+2+8+16 = 27,
        // and the constructor throws.
        return new EventMember(index, id, (Boolean) allowLocationSharing, (Boolean) isInCall, (Integer) type, (UserInfo) user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventMember self = (EventMember) obj;
        // Throws before beginStructure if obj is null, so no partial structure is started.
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder jsonOutput = output;
        // Writes elements 0 to 4 in descriptor order; one BooleanSerializer serves both flag
        // fields.
        jsonOutput.encodeStringElement(serialDesc, 0, self.id);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        jsonOutput.encodeNullableSerializableElement(serialDesc, 1, booleanSerializer, self.allowLocationSharing);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 2, booleanSerializer, self.isInCall);
        jsonOutput.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.type);
        // user is written with EventUserSerializer, the same serializer used to read it, so a
        // round trip keeps the nested UserInfo shape.
        jsonOutput.encodeNullableSerializableElement(serialDesc, 4, EventUserSerializer.instance, self.user);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
