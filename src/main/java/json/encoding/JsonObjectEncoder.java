/*
 * Writes values as JSON through an Android JsonWriter. It serves both as the field context that
 * object encoders write into and as the value context for value encoders. encodeValue dispatches
 * on runtime type in this order: null, Number, arrays, collections, String-keyed maps, registered
 * object encoders, registered value encoders, enums, and finally the fallback encoder. encodeField
 * writes a field name and then calls encodeValue, and the two recurse into each other for nested
 * maps. Encoder lookups use the exact runtime class, so a subclass does not pick up its parent's
 * encoder.
 */
package json.encoding;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonObjectEncoder implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active = true;
    public final JsonWriter writer;
    /**
     * Maps an exact Class to its ObjectEncoder; a match is written as a nested JSON object.
     */
    public final HashMap objectEncoders;
    /**
     * Maps an exact Class to its ValueEncoder; a match is written as a bare value.
     */
    public final HashMap valueEncoders;
    /**
     * Consulted only when no branch of encodeValue matched.
     */
    public final EntryEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonObjectEncoder(Writer writer, HashMap hashMap, HashMap hashMap2, EntryEncoder entryEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = entryEncoder;
        this.ignoreNullValues = z;
    }

    /**
     * Writes the field name, then the int value, and returns this for chaining; the long, boolean
     * and double overloads follow the same pattern.
     */
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int i) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    public final ObjectEncoderContext add(FieldDescriptor descriptor, long j) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    public final ObjectEncoderContext add(FieldDescriptor descriptor, boolean z) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(z);
        return this;
    }

    public final ObjectEncoderContext add(FieldDescriptor descriptor, double d) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(d);
        return this;
    }

    /**
     * Writes an unnamed value at the current position, so the caller must already have written a
     * name or be inside an array. PrimitiveEncoder writes through this and the boolean overload.
     */
    public final ValueEncoderContext add(String str) throws IOException {
        ensureActive();
        writer.value(str);
        return this;
    }

    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureActive();
        writer.value(z);
        return this;
    }

    /**
     * Delegates to encodeField so that object fields get the same null handling and type dispatch
     * as map values.
     */
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object obj) throws IOException {
        encodeField(obj, descriptor.name);
        return this;
    }

    /**
     * With ignoreNullValues set, a null writes neither name nor value, so the field is absent.
     * Otherwise it is written as null. Example: field "id" with null gives nothing when the flag
     * is set and "id":null when it is not.
     */
    public final JsonObjectEncoder encodeField(Object obj, String str) throws IOException {
        boolean z = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (obj != null) {
                ensureActive();
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        ensureActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encodeValue(obj);
        return this;
    }

    /**
     * Runs before writes and throws IllegalStateException when the active flag is false; the flag
     * is set true at construction.
     */
    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonObjectEncoder encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Number is tested first, so boxed Integer, Long or Double is written directly and never
        // reaches an encoder lookup.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so a byte array becomes one string with no line breaks
                // rather than a JSON array.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i2 : (int[]) obj) {
                    jsonWriter.value(i2);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                // Elements are sent back through encodeValue, so null elements become null and
                // nested values get full dispatch.
                for (Object obj2 : (Number[]) obj) {
                    encodeValue(obj2);
                }
            } else {
                // Other arrays reach this cast. A char[], short[] or float[] is not an Object[]
                // and raises ClassCastException.
                for (Object obj3 : (Object[]) obj) {
                    encodeValue(obj3);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Values go through encodeField, so ignoreNullValues applies to map entries too. A
            // non-String key fails the cast and is rethrown as an EncodingException naming the key
            // and its class.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // A registered object encoder writes its fields through the add(descriptor, ...) methods,
        // between the beginObject and endObject written here.
        Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        // A value encoder writes a bare value with no surrounding object. For example, a String is
        // written only if a value encoder such as PrimitiveEncoder code 0 is registered for it.
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        // Enums with no registered encoder: BandParamType constants write their getNumber() value,
        // and any other enum writes its name().
        if (obj instanceof Enum) {
            if (obj instanceof BandParamType) {
                int number = ((BandParamType) obj).getNumber();
                ensureActive();
                jsonWriter.value(number);
            } else {
                String name = ((Enum) obj).name();
                ensureActive();
                jsonWriter.value(name);
            }
            return this;
        }
        // Last resort for types no branch matched. The object scope is opened before the value is
        // handed to fallbackEncoder.
        jsonWriter.beginObject();
        // The fallback encoder is expected to throw for types without an encoder.
        this.fallbackEncoder.encode(obj, this);
        throw null;
    }
}
