/*
 * kotlinx.serialization serializer for LoginPayload with four required elements at fixed indices 0
 * to 3: accessToken, refreshToken, expiryDate and type. The static block builds the singleton and
 * the descriptor. deserialize reads elements in any order, records each one in a bit mask and
 * leaves the presence check to LoginPayload's mask constructor. serialize always writes all four
 * in index order. The indices in the descriptor, childSerializers, deserialize and serialize must
 * agree.
 */
package app.model2;

import java.time.LocalDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.connection.JsonNamesAnnotation;

import app.update.LocalDateTimeSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class LoginPayloadSerializer implements GeneratedSerializer {

    public static final LoginPayloadSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {

        // The instance must exist before the descriptor, because the descriptor takes it as its
        // owning serializer.
        LoginPayloadSerializer serializer = new LoginPayloadSerializer();
        instance = serializer;

        // 4 is the element count; the addElement calls below must add exactly that many, in index
        // order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.privetra.common.model.LoginPayload", serializer, 4);

        // false marks the element as not optional, so every field is required.
        serialDescriptor.addElement("accessToken", false);
        // pushAnnotation attaches to the element added just before it, so each JsonNamesAnnotation
        // must directly follow its addElement.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"accessToken"}, 1));

        serialDescriptor.addElement("refreshToken", false);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"refreshToken"}, 1));

        serialDescriptor.addElement("expiryDate", false);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"expiryDate"}, 1));

        serialDescriptor.addElement("type", false);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"type"}, 1));

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Slot 3 reuses the LoginType enum
        // serializer held by LoginPayload.
        KSerializer serializer = LoginPayload.$childSerializers[3];
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = LoginPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Each decoded element sets its bit; the payload constructor checks that all four are present.
        int bitMask = 0;
        boolean decodeElementIndex = true;
        String accessToken = null;
        String refreshToken = null;
        LocalDateTime localDateTime = null;
        LoginType loginType = null;

        while (decodeElementIndex) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // ends.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeElementIndex = false;

            } else if (index == 0) {

                // A repeated key overwrites the earlier string, and OR-ing the same bit again
                // changes nothing.
                accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {

                refreshToken = compositeDecoder.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {

                localDateTime = (LocalDateTime) compositeDecoder.decodeSerializableElement(
                        descriptor, 2, LocalDateTimeSerializer.INSTANCE, localDateTime);
                bitMask |= 4;
            } else {
                if (index != 3) {
                    // Any index past 3 is not in this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }

                KSerializer serializer = LoginPayload.$childSerializers[3];
                loginType = (LoginType) compositeDecoder.decodeSerializableElement(descriptor, 3, serializer, loginType);
                bitMask |= 8;
            }
        }
        // Elements absent from the input stay null here; the constructor's mask check rejects them
        // before any field is stored.
        compositeDecoder.endStructure(descriptor);
        return new LoginPayload(bitMask, accessToken, refreshToken, localDateTime, loginType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginPayload loginPayload = (LoginPayload)obj;
        // The cast comes first, so an argument that is not a LoginPayload fails there before the
        // null check runs.
        Intrinsics.checkNotNullParameter(loginPayload, "value");

        PluginGeneratedSerialDescriptor descriptor = LoginPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Requires the encoder to be a CompositeEncoder. Any other CompositeEncoder throws
        // ClassCastException at this cast.
        CompositeEncoder streamingEncoder = (CompositeEncoder)compositeEncoder;

        // Elements are written in descriptor order with no default skipping, so every output
        // contains all four keys.
        streamingEncoder.encodeStringElement(descriptor, 0, loginPayload.accessToken);
        streamingEncoder.encodeStringElement(descriptor, 1, loginPayload.refreshToken);
        streamingEncoder.encodeSerializableElement(descriptor, 2, LocalDateTimeSerializer.INSTANCE, loginPayload.expiryDate);
        streamingEncoder.encodeSerializableElement(descriptor, 3, LoginPayload.$childSerializers[3], loginPayload.type);
        // endStructure is called on the object returned by beginStructure, closing what that call
        // opened.
        compositeEncoder.endStructure(descriptor);

    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LoginPayload has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
