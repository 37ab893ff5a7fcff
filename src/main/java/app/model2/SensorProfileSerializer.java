/*
 * kotlinx.serialization serializer for SensorProfile, sharing one static descriptor of four
 * required int elements. deserialize reads elements in the order the decoder reports them, tracks
 * which arrived in a bit mask and hands that mask to SensorProfile's checking constructor.
 * serialize writes all four ints by index. Element indices tie the descriptor, childSerializers
 * and both methods together, so reordering one means reordering all.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class SensorProfileSerializer implements GeneratedSerializer {

    public static final SensorProfileSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new SensorProfileSerializer();
        // The count 4 must equal the number of addElement calls and match the 15 mask checked by
        // SensorProfile.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.privetra.common.model.Product.SensorProfile", INSTANCE, 4);
        // false marks each element as required.
        serialDescriptor.addElement("firstThreshold", false);
        serialDescriptor.addElement("firstDuration", false);
        serialDescriptor.addElement("secondThreshold", false);
        serialDescriptor.addElement("secondDuration", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        int seenMask = 0;
        // These zero defaults never reach a built object: any unread field leaves its bit clear,
        // and the constructor throws.
        int firstThreshold = 0;
        int firstDuration = 0;
        int secondThreshold = 0;
        int secondDuration = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; any other value outside 0 to 3 reaches default and throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    // break leaves only the switch; the while condition then stops the loop.
                    break;
                case 0:
                    firstThreshold = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    firstDuration = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    secondThreshold = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    secondDuration = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called after the loop and before construction so the decoder can close the structure.
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only firstThreshold and secondDuration gives mask 9, and the
        // constructor rejects it.
        return new SensorProfile(seenMask, firstThreshold, firstDuration, secondThreshold, secondDuration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SensorProfile answer = (SensorProfile) obj;
        // A null value passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(answer, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        CompositeEncoder p = (CompositeEncoder) beginStructure;
        // Each int goes to its descriptor index; there are no nullable elements here.
        p.encodeIntElement(serialDesc, 0, answer.firstThreshold);
        p.encodeIntElement(serialDesc, 1, answer.firstDuration);
        p.encodeIntElement(serialDesc, 2, answer.secondThreshold);
        p.encodeIntElement(serialDesc, 3, answer.secondDuration);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
