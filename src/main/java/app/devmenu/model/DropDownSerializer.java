/*
 * Reads and writes DropDown as a four-element structure named key, dropDown, selected and items.
 * serialize writes the option's key into both the key and dropDown elements, then the selected
 * string and the item list. deserialize takes element indices in any order and records each one
 * seen as a bit in a mask. It passes that mask to DropDown's checking constructor, so a missing
 * element fails there. Element serializers come from DropDown.$childSerializers, with
 * StringSerializer filling the null string slot.
 */
package app.devmenu.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DropDownSerializer implements GeneratedSerializer {
    public static final DropDownSerializer INSTANCE;
    /**
     * Built once in the static block; the element order there fixes the indices used by serialize,
     * deserialize and the presence bits.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DropDownSerializer dropDownSerializer = new DropDownSerializer();
        INSTANCE = dropDownSerializer;
        // The count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.devmenu.model.DevOption.DropDown", dropDownSerializer, 4);
        // false marks the element as not optional, which is why every one of the four must be
        // present for the mask to reach 15.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("dropDown", false);
        pluginGeneratedSerialDescriptor.addElement("selected", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DropDown.$childSerializers;
        // Index 2 uses StringSerializer.INSTANCE because DropDown's child serializer slot for the String is null.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], StringSerializer.INSTANCE, kSerializerArr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = DropDown.$childSerializers;
        // devOptionKey receives element 0 and devOptionKey2 receives element 1.
        DevOptionKey devOptionKey = null;
        List list = null;
        String str = null;
        DevOptionKey devOptionKey2 = null;
        // i gains 1, 2, 4 or 8 for indices 0 to 3, so a complete read gives 15.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the structure; any index outside 0 to 3 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], list);
                        i |= 8;
                    }
                } else {
                    devOptionKey2 = (DevOptionKey) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], devOptionKey2);
                    i |= 2;
                }
            } else {
                devOptionKey = (DevOptionKey) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], devOptionKey);
                i |= 1;
            }
        }
        // Closes the structure after the last index has been read and before the object is built.
        beginStructure.endStructure(descriptor2);
        // The stored key is the one read from the "dropDown" element.
        return new DropDown(i, devOptionKey2, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DropDown dropDown = (DropDown) o;
        SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements 0 and 1 carry the same key, written with DevOption's and DropDown's slot
        // serializers respectively.
        beginStructure.encodeSerializableElement(descriptor2, 0, DevOption.$childSerializers[0], dropDown.getKey());
        beginStructure.encodeSerializableElement(descriptor2, 1, DropDown.$childSerializers[1], dropDown.key);
        beginStructure.encodeStringElement(descriptor2, 2, dropDown.selected);
        beginStructure.encodeSerializableElement(descriptor2, 3, DropDown.$childSerializers[3], dropDown.items);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DropDown has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
