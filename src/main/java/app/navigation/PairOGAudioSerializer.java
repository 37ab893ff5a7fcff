/*
 * kotlinx GeneratedSerializer for PairOGAudio whose descriptor, named pair, has one required
 * string element. deserialize reads that element into a value and a seen mask and then lets the
 * PairOGAudio mask constructor reject input lacking it, while serialize writes the address back as
 * element 0.
 */
package app.navigation;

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

public final class PairOGAudioSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so instance is already set when the descriptor is built
     * with it, since static initializers run in textual order.
     */
    public static final PairOGAudioSerializer instance = new PairOGAudioSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pair", instance, 1);
        // false marks the element as not optional, so it must appear in the input.
        serialDescriptor.addElement("ogDeviceAddress", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, here the string serializer for ogDeviceAddress.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PairOGAudioSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String s = null;
        int running = 1;
        int seenMask = 0;
        // Reads elements until the decoder reports the end of the structure (-1).
        while (running != 0) {
            final int v = composite.decodeElementIndex(descriptor);
            if (v != -1) {
                // Index 0 is the only known element, so any other index throws
                // UnknownFieldException.
                if (v != 0) {
                    throw new UnknownFieldException(v);
                }
                s = composite.decodeStringElement(descriptor, 0);
                // If the element appears more than once, later reads overwrite s and the last
                // value wins.
                seenMask = 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // When the input never held the element, seenMask stays 0 and this constructor throws the
        // missing-field exception.
        return new PairOGAudio(seenMask, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PairOGAudioSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PairOGAudio self = (PairOGAudio) o;
        Intrinsics.checkNotNullParameter(self, "value");
        final SerialDescriptor descriptor = PairOGAudioSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only element 0, the address, is written.
        output.encodeStringElement(descriptor, 0, self.ogDeviceAddress);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PairOGAudio has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
