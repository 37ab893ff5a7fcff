/*
 * Context that a ValueEncoder writes a single value through. The writer sets the field descriptor
 * and skipDefault and clears hasValue before each encode call. The value added goes to the writer
 * as a string field or as a 0/1 int field.
 */
package app.proto;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import app.proto.ValueEncoderContext;

import java.io.IOException;

public final class ProtobufValueContext implements ValueEncoderContext {
    public FieldDescriptor fieldDescriptor;
    public boolean hasValue = false;
    public boolean skipDefault = false;
    public final ProtobufWriter writer;

    public ProtobufValueContext(ProtobufWriter protobufWriter) {
        this.writer = protobufWriter;
    }

    @Override // app.proto.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        // A second add within the same encode call throws. In the code shown, only the writer's
        // encodeObject resets the flag.
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.writer.encodeObject(this.fieldDescriptor, str, this.skipDefault);
        return this;
    }

    @Override // app.proto.ValueEncoderContext
    public final ValueEncoderContext add(boolean z) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.writer.encodeInt(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
        return this;
    }
}
