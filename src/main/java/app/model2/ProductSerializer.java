/*
 * kotlinx.serialization serializer for Product. A single static descriptor lists the seven
 * elements in order, and the element index used by childSerializers, deserialize and serialize is
 * the position in that list. Decoding reads elements in whatever order the decoder reports them
 * and records each one in a bit mask. It leaves the check that every field arrived to the Product
 * constructor. Encoding writes all seven elements every time, passing nulls for the nullable ones.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class ProductSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance; the descriptor refers back to it.
     */
    public static final ProductSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new ProductSerializer();
        // The element count 7 must match the addElement calls below and the bits checked by
        // Product.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.privetra.common.model.Product", INSTANCE, 7);
        // The false flag marks each element as not optional, so every one is required when
        // decoding.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("vendorName", false);
        serialDescriptor.addElement("vendorImageUrl", false);
        serialDescriptor.addElement("bgColor", false);
        serialDescriptor.addElement("sensorProfile", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(SensorProfileSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // One bit per element index, with bit i set once element i is read; Product's constructor
        // requires 127.
        int seenMask = 0;
        String id = null;
        String name = null;
        String imageUrl = null;
        String vendorName = null;
        String vendorImageUrl = null;
        String bgColor = null;
        SensorProfile sensorProfile = null;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's signal that the structure is done. Any other negative value, or
            // an index of 7 or more, falls to default and throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current value is passed in as the previous value. If the same key
                    // appears twice, the later occurrence is decoded again and its bit is simply
                    // set again.
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 4;
                    continue;
                case 3:
                    vendorName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vendorName);
                    seenMask |= 8;
                    continue;
                case 4:
                    vendorImageUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, vendorImageUrl);
                    seenMask |= 16;
                    continue;
                case 5:
                    bgColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bgColor);
                    seenMask |= 32;
                    continue;
                case 6:
                    sensorProfile = (SensorProfile) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, SensorProfileSerializer.INSTANCE, sensorProfile);
                    seenMask |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop before the object is built, letting the decoder finish
        // the enclosing structure.
        beginStructure.endStructure(serialDescriptor);
        // Missing fields are caught here by the constructor, not in the loop. For example, input
        // without vendorName leaves seenMask at 119, which fails the 127 check.
        return new Product(seenMask, id, name, imageUrl, vendorName, vendorImageUrl, bgColor, sensorProfile);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Product answer = (Product) obj;
        // A null value passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(answer, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        ((CompositeEncoder) beginStructure).encodeStringElement(serialDesc, 0, answer.id);
        CompositeEncoder p = (CompositeEncoder) beginStructure;
        p.encodeStringElement(serialDesc, 1, answer.name);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements are passed to the encoder even when null, one call per index, in
        // descriptor order.
        p.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, answer.imageUrl);
        p.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, answer.vendorName);
        p.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, answer.vendorImageUrl);
        p.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, answer.bgColor);
        p.encodeNullableSerializableElement(serialDesc, 6, SensorProfileSerializer.INSTANCE, answer.sensorProfile);
        // Pairs with the beginStructure call above, mirroring deserialize.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Product has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
