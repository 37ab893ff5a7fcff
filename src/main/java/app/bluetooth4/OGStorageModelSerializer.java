/*
 * Converts OGStorageModel to and from kotlinx.serialization formats through a three-element
 * descriptor built once at class load. deserialize collects address, name and token in any order
 * and marks each one it sees in a bitmask. It then passes the values and the mask to
 * OGStorageModel's mask constructor, which rejects missing fields. serialize writes all three
 * strings in index order and requires the composite encoder to be a StreamingJsonEncoder.
 */
package app.bluetooth4;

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

public final class OGStorageModelSerializer implements GeneratedSerializer {
    public static final OGStorageModelSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer instance is created first because the descriptor takes it as its owner.
        OGStorageModelSerializer experimentMetadataSerializer = new OGStorageModelSerializer();
        instance = experimentMetadataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager.PrivetraOGStorageModel", experimentMetadataSerializer, 3);
        // Every element is required, and the order fixes the indexes: address 0, name 1, token 2.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        String address = null;
        String name = null;
        String token = null;
        // Address sets bit 1, name bit 2 and token bit 4. Only a full set (7) builds an instance.
        int seen = 0;
        while (decoding) {
            // -1 ends the loop. A duplicate element overwrites the earlier string without changing
            // the mask.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    address = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    token = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index above 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the mask constructor's order (address, mask, name, token), not the
        // descriptor order.
        return new OGStorageModel(address, seen, name, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OGStorageModel storageModel = (OGStorageModel) obj;
        // A null value passes the cast and fails here with a NullPointerException.
        Intrinsics.checkNotNullParameter(storageModel, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The composite encoder is cast to StreamingJsonEncoder, so any other encoder type fails with
        // ClassCastException.
        StreamingJsonEncoder jsonEncoder = (StreamingJsonEncoder) compositeEncoder;
        jsonEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, storageModel.address);
        jsonEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, storageModel.name);
        // The token is written every time, because it has no default to omit.
        jsonEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, storageModel.token);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
