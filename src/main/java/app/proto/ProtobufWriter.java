/*
 * Writes objects in the protobuf wire format to an output stream. encodeObject picks an encoding
 * from the runtime type. Each field is written as a varint tag, the field number shifted left
 * three with the wire type in the low bits, followed by the value. Nested objects and map entries
 * go through encodeNested, which runs the encoder once against a counting stream to learn the
 * length and again against the real stream. Field numbers come from each FieldDescriptor's
 * Protobuf attribute, and registered encoders are looked up by exact class.
 */
package app.proto;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import json.encoding.EntryEncoder;
import layoutanim.LogFormatter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufWriter implements ObjectEncoderContext {
    /**
     * Descriptors for the key and value of a map entry, given field numbers 1 and 2 in the static
     * block.
     */
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    public OutputStream out;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final EntryEncoder fallbackEncoder;
    /**
     * One reused context per writer, set up again by encodeObject before each value encoder call.
     */
    public final ProtobufValueContext encoderContext = new ProtobufValueContext(this);
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final EntryEncoder fallbackConfig = new EntryEncoder(1);

    static {
        HashMap hashMap = LogFormatter.mapOf(Protobuf.class, new ProtobufAttribute(1));
        keyDescriptor = new FieldDescriptor("key", LogFormatter.frozenCopy(hashMap));
        HashMap hashMap2 = LogFormatter.mapOf(Protobuf.class, new ProtobufAttribute(2));
        valueDescriptor = new FieldDescriptor("value", LogFormatter.frozenCopy(hashMap2));
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, EntryEncoder entryEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = entryEncoder;
    }

    /**
     * Reads the field number from the descriptor's Protobuf attribute. A descriptor without that
     * attribute throws EncodingException.
     */
    public static int fieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.attributes.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufAttribute) protobuf).value;
    }

    /**
     * Wire type 1: the tag, then eight little-endian bytes. With z set, 0.0 is skipped, and so is
     * -0.0 because it compares equal. NaN is still written.
     */
    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        if (z && d == 0.0d) {
            return;
        }
        writeVarint32((fieldNumber(fieldDescriptor) << 3) | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
    }

    /**
     * Wire type 0, so the tag is just the field number shifted by three. The value goes through
     * writeVarint32, so a negative int takes five bytes.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.attributes.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32(((ProtobufAttribute) protobuf).value << 3);
        writeVarint32(i);
    }

    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        // Wire type 2, with the UTF-8 byte count as the length. For example, "hi" in field 1
        // writes 0x0A, then 0x02, then the two bytes.
        if (obj instanceof CharSequence) {
            CharSequence sequence = (CharSequence) obj;
            if (z && sequence.length() == 0) {
                return;
            }
            writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // Each element is written as another occurrence of the same field. z is false here, so
        // zero or empty elements are kept, while null elements are dropped by the null check.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        // Each entry becomes a nested message encoded with fallbackConfig. Entries are never
        // skipped, even when they encode to nothing.
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(fallbackConfig, fieldDescriptor, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return;
            }
            writeVarint32((fieldNumber(fieldDescriptor) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Any other Number, such as Integer or Long, is widened to long and written as a varint64.
        // Long -1 becomes nine 0xFF bytes followed by 0x01.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            if (z && longValue == 0) {
                return;
            }
            Protobuf protobuf = (Protobuf) fieldDescriptor.attributes.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32(((ProtobufAttribute) protobuf).value << 3);
            writeVarint64(longValue);
            return;
        }
        if (!(obj instanceof Boolean)) {
            if (!(obj instanceof byte[])) {
                Class<?> cls3 = obj.getClass();
                // The lookup uses the exact runtime class, so a subclass of a registered type
                // falls through to the next check.
                ObjectEncoder objectEncoder2 = (ObjectEncoder) this.objectEncoders.get(cls3);
                if (objectEncoder2 != null) {
                    encodeNested(objectEncoder2, fieldDescriptor, obj, z);
                    return;
                }
                Class<?> cls4 = obj.getClass();
                ValueEncoder valueEncoder3 = (ValueEncoder) this.valueEncoders.get(cls4);
                if (valueEncoder3 != null) {
                    ProtobufValueContext valueEncoderContext = this.encoderContext;
                    valueEncoderContext.hasValue = false;
                    valueEncoderContext.fieldDescriptor = fieldDescriptor;
                    valueEncoderContext.skipDefault = z;
                    valueEncoder3.encode(obj, valueEncoderContext);
                    return;
                }
                // Enums pass true for z, so an enum whose number or ordinal is 0 is left out
                // whatever the caller asked for.
                if (obj instanceof ProtoEnum) {
                    encodeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
                    return;
                } else {
                    if (obj instanceof Enum) {
                        encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
                        return;
                    }
                    ObjectEncoder objectEncoder3 = this.fallbackEncoder;
                    encodeNested(objectEncoder3, fieldDescriptor, obj, z);
                    return;
                }
            }
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            int fieldNumber3 = fieldNumber(fieldDescriptor);
            writeVarint32((fieldNumber3 << 3) | 2);
            writeVarint32(bArr.length);
            this.out.write(bArr);
            return;
        }
        encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
    }

    /**
     * Works in two passes. The first encode runs into a counting stream to get the byte length.
     * Then the tag, the length as a varint64 and a second encode go to the real stream, so the
     * encoder must produce the same bytes both times. Nested calls made during the first pass
     * count into their own streams and put out back as they return.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        try {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
                this.out = outputStream;
                long j = countingOutputStream.count;
                countingOutputStream.close();
                // With z set, a message that encodes to zero bytes is left out entirely, tag and
                // length included.
                if (z && j == 0) {
                    return;
                }
                writeVarint32((fieldNumber(fieldDescriptor) << 3) | 2);
                writeVarint64(j);
                objectEncoder.encode(obj, this);
            } catch (Throwable th) {
                // Puts the real stream back before rethrowing, so a failing encoder does not leave
                // later writes going to the counter.
                this.out = outputStream;
                throw th;
            }
        } catch (Throwable th2) {
            try {
                countingOutputStream.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        // Zero is always skipped here, as though z were true.
        if (j != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.attributes.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            int i = ((ProtobufAttribute) protobuf).value << 3;
            writeVarint32(i | 0);
            writeVarint64(j);
        }
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override // encoders.ObjectEncoderContext
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * Seven bits per byte, lowest group first, with the high bit set on every byte except the
     * last. The unsigned shift makes a negative value end after ten bytes.
     */
    public final void writeVarint64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    /**
     * For example, 300 writes (300 & 127) | 128 = 0xAC, shifts down to 2, then writes 0x02. A
     * negative int ends after five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }
}
