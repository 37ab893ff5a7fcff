/*
 * Converts CSDeviceInfo to and from kotlinx.serialization formats through one four-element
 * descriptor, built once in the static initializer. deserialize reads elements in whatever order
 * the decoder yields them and records each one it sees as a bit in a mask. It then hands the
 * values and the mask to CSDeviceInfo's mask constructor, which enforces the required fields and
 * the type default. serialize always writes name, address and product, and writes type only when
 * the encoder asks for defaults or the value is not the default. It requires the composite encoder
 * to be a StreamingJsonEncoder.
 */
package app.bluetooth4;


import app.model2.Product;

import app.model2.ProductSerializer;

import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType;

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


import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class CSDeviceInfoSerializer implements GeneratedSerializer {
    public static final CSDeviceInfoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        CSDeviceInfoSerializer deviceDetailsSerializer = new CSDeviceInfoSerializer();
        instance = deviceDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager.PrivetraCSDeviceInfo", deviceDetailsSerializer, 4);
        // Element order fixes the indexes: name 0, address 1, product 2, type 3. deserialize,
        // serialize and childSerializers all rely on these positions.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("product", false);
        // Type is the only optional element, which matches the mask constructor falling back to
        // PRIVETRA_CS when bit 8 is unset.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CSDeviceInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes. Product is wrapped as nullable, and type
        // reuses CSDeviceInfo.childSerializers[3] so it matches the serializer used in deserialize
        // and serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ProductSerializer.INSTANCE), serializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = CSDeviceInfo.childSerializers;
        boolean decoding = true;
        String name = null;
        String address = null;
        Product product = null;
        PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType type = null;
        // Index 0 sets bit 1, index 1 sets bit 2, index 2 sets bit 4 and index 3 sets bit 8. Input
        // carrying only name, address and product yields 7, so the constructor keeps those three
        // and sets type to PRIVETRA_CS.
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. A repeated index overwrites the earlier value and leaves the mask
            // unchanged, because OR-ing a bit that is already set has no effect.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    address = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The product decoded so far is passed as the previous value, so a repeated
                    // product element is decoded with the earlier one available.
                    product = (Product) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ProductSerializer.INSTANCE, product);
                    seen |= 4;
                } else if (index == 3) {
                    type = (PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], type);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the constructor runs, so a missing-field error is raised
        // only after the decoder has finished this object.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new CSDeviceInfo(seen, name, address, product, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CSDeviceInfo deviceInfo = (CSDeviceInfo) obj;
        // A null value passes the cast and is rejected here with a NullPointerException.
        Intrinsics.checkNotNullParameter(deviceInfo, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The composite encoder is cast to StreamingJsonEncoder, so any other encoder type fails with
        // ClassCastException.
        StreamingJsonEncoder jsonEncoder = (StreamingJsonEncoder) compositeEncoder;
        jsonEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, deviceInfo.name);
        jsonEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, deviceInfo.address);
        // A null product is written as an explicit null element, not left out.
        jsonEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ProductSerializer.INSTANCE, deviceInfo.product);
        // The type is written only when it differs from the default PRIVETRA_CS or when r returns
        // true, so the default can be left out of the output.
        if (jsonEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || deviceInfo.type != PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType.PRIVETRA_CS) {
            jsonEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, CSDeviceInfo.childSerializers[3], deviceInfo.type);
        }
        // compositeEncoder and jsonEncoder are the same object, so the structure closes on the
        // encoder that received the elements.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CSDeviceInfo has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
