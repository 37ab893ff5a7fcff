/*
 * Reads and writes Toggle as a three-element structure named key, toggleKey and enabled. serialize
 * writes the option's key into both key elements, followed by the flag. deserialize accepts
 * elements in any order and sets a presence bit for each one. Toggle's masked constructor then
 * rejects incomplete input. Element serializers come from Toggle.$childSerializers, with
 * BooleanSerializer covering the flag.
 */
package app.devmenu.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ToggleSerializer implements GeneratedSerializer {
    public static final ToggleSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ToggleSerializer toggleSerializer = new ToggleSerializer();
        INSTANCE = toggleSerializer;
        // The count 3 must match the three addElement calls; their order defines indices 0 to 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.devmenu.model.DevOption.Toggle", toggleSerializer, 3);
        // Every element is registered as required, so the mask has to reach 7.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("toggleKey", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Toggle.$childSerializers;
        // Index 2 uses kotlinx.serialization.internal.BooleanSerializer.INSTANCE for the boolean, since Toggle's slot 2 is null.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // z stays false only if element 2 never arrives, and in that case the constructor throws
        // anyway.
        boolean z = false;
        KSerializer[] kSerializerArr = Toggle.$childSerializers;
        DevOptionKey devOptionKey = null;
        // i gathers bits 1, 2 and 4 for indices 0, 1 and 2.
        int i = 0;
        DevOptionKey devOptionKey2 = null;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the structure; any index other than 0 to 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    devOptionKey2 = (DevOptionKey) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], devOptionKey2);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    z = beginStructure.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                }
            } else {
                // Element 0 is read and counted in the mask, but its value is not passed to
                // Toggle.
                devOptionKey = (DevOptionKey) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], devOptionKey);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The stored key is the one read from the "toggleKey" element.
        return new Toggle(i, devOptionKey2, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Toggle toggle = (Toggle) o;
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both key elements get the same value, once via getKey and once via the key field.
        beginStructure.encodeSerializableElement(descriptor2, 0, DevOption.$childSerializers[0], toggle.getKey());
        beginStructure.encodeSerializableElement(descriptor2, 1, Toggle.$childSerializers[1], toggle.key);
        beginStructure.encodeBooleanElement(descriptor2, 2, toggle.enabled);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Toggle has no type parameters, so no serializers are returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
