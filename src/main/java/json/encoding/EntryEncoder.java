/*
 * Object encoder whose behaviour is chosen by its type code. Code 1 writes a map entry's key and
 * value as two fields through the context; every other code rejects the object with an
 * EncodingException naming its class.
 */
package json.encoding;

import app.proto.ProtobufWriter;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder {
    public final int type;

    public EntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                // A null object fails earlier, with a NullPointerException from getClass.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                // The object must be a Map.Entry and the context an ObjectEncoderContext; anything
                // else raises ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                context.add(ProtobufWriter.keyDescriptor, entry.getKey());
                context.add(ProtobufWriter.valueDescriptor, entry.getValue());
                return;
            }
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
