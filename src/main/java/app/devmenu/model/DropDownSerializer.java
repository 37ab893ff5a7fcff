package app.devmenu.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import if_.h_2;

import mf.T_2;
import mf.g0_2;
import mf.z_2;

import of.u_2;

public final class DropDownSerializer implements z_2 {
    public static final DropDownSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DropDownSerializer dropDownSerializer = new DropDownSerializer();
        INSTANCE = dropDownSerializer;
        // Element order fixes indices 0 to 3 used by deserialize and serialize; all four elements
        // are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.devmenu.model.DevOption.DropDown", dropDownSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("key", false);
        pluginGeneratedSerialDescriptor.addElement("dropDown", false);
        pluginGeneratedSerialDescriptor.addElement("selected", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DropDown.$childSerializers;
        // Index 2 uses g0_2.a because DropDown's child serializer slot for the String is null.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], g0_2.a, kSerializerArr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        lf.a_2 beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = DropDown.$childSerializers;
        DevOptionKey devOptionKey = null;
        List list = null;
        String str = null;
        DevOptionKey devOptionKey2 = null;
        // Bit mask of elements seen: 1 key, 2 dropDown, 4 selected, 8 items; DropDown requires
        // all, 15.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.v(descriptor2);
            // -1 ends the structure; any index outside 0 to 3 throws h_2.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        str = beginStructure.t(descriptor2, 2);
                        i |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new h_2(decodeElementIndex);
                    } else {
                        list = (List) beginStructure.C(descriptor2, 3, kSerializerArr[3], list);
                        i |= 8;
                    }
                } else {
                    devOptionKey2 = (DevOptionKey) beginStructure.C(descriptor2, 1, kSerializerArr[1], devOptionKey2);
                    i |= 2;
                }
            } else {
                // Element 0 is decoded, but its value is never passed to the constructor.
                devOptionKey = (DevOptionKey) beginStructure.C(descriptor2, 0, kSerializerArr[0], devOptionKey);
                i |= 1;
            }
        }
        beginStructure.a(descriptor2);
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
        lf.b_2 beginStructure = encoder.beginStructure(descriptor2);
        u_2 output = (u_2) beginStructure;
        // The same key is written twice, under "key" with DevOption's serializer and under
        // "dropDown" with DropDown's.
        output.w(descriptor2, 0, DevOption.$childSerializers[0], dropDown.getKey());
        output.w(descriptor2, 1, DropDown.$childSerializers[1], dropDown.key);
        output.x(descriptor2, 2, dropDown.selected);
        output.w(descriptor2, 3, DropDown.$childSerializers[3], dropDown.items);
        beginStructure.a(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return T_2.b;
    }
}
