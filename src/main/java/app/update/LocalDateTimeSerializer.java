/*
 * kotlinx.serialization serializer that stores a LocalDateTime as its ISO-8601 text, shared as
 * INSTANCE. The descriptor named java.time.LocalDateTime has zero elements because the value is
 * encoded as one string.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalDateTimeSerializer implements KSerializer
{
    public static final LocalDateTimeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        INSTANCE = new LocalDateTimeSerializer();
        descriptor = new PluginGeneratedSerialDescriptor("java.time.LocalDateTime", null, 0);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Text that LocalDateTime.parse cannot read, such as a value carrying a zone offset,
        // throws DateTimeParseException.
        final LocalDateTime parse = LocalDateTime.parse(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue((Object)parse, "parse(...)");
        return parse;
    }
    
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)LocalDateTimeSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // toString leaves out the seconds when seconds and nanoseconds are both zero; parse
        // accepts that shorter form, so values round-trip.
        final String string = ((LocalDateTime)o).toString();
        Intrinsics.checkNotNullExpressionValue((Object)string, "toString(...)");
        encoder.encodeString(string);
    }
}
