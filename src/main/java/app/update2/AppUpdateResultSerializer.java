/*
 * kotlinx.serialization serializer for AppUpdateResult with two required elements: appVersion as a
 * string at index 0 and forceUpdate as a boolean at index 1. deserialize reads elements in
 * whatever order the decoder reports and records each one in a bit mask. It hands that mask to the
 * AppUpdateResult constructor, which rejects input missing either element. serialize writes both
 * elements in index order. The single instance and descriptor are built once in the static
 * initializer.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AppUpdateResultSerializer implements GeneratedSerializer {
    public static final AppUpdateResultSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppUpdateResultSerializer serializer = new AppUpdateResultSerializer();
        instance = serializer;
        // The serial name and element count are fixed here; the element indices used below must
        // match the order of the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privetra.repository.data.AppUpdateResult", serializer, 2);
        // false marks the element as not optional, which matches the constructor requiring both
        // mask bits.
        pluginGeneratedSerialDescriptor.addElement("appVersion", false);
        pluginGeneratedSerialDescriptor.addElement("forceUpdate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element index order: string for appVersion, boolean for
        // forceUpdate.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = AppUpdateResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String appVersion = null;
        int reading = 1;
        int readMask = 0;
        boolean forceUpdate = false;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices 0 and 1 map to the two
            // elements, and any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    forceUpdate = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    // Bit 2 records forceUpdate and bit 1 appVersion. A repeated element
                    // overwrites the earlier value and sets its bit again. Input with only
                    // appVersion ends with readMask 1, which the constructor rejects.
                    readMask |= 2;
                    continue;
                }
                appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
                continue;
            }
            reading = 0;
        }
        // endStructure runs before construction, so a missing field is reported only after the
        // whole structure has been consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // appVersion is still null here when its bit is unset; the constructor throws in that case
        // before storing it.
        return new AppUpdateResult(appVersion, readMask, forceUpdate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppUpdateResult result = (AppUpdateResult) value;
        // A null value fails here, before any output structure is started.
        Intrinsics.checkNotNullParameter(result, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = AppUpdateResultSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, result.appVersion);
        output.encodeBooleanElement(serialDescriptor, 1, result.forceUpdate);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AppUpdateResult declares no type parameters, so the shared empty serializer array is
        // returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
