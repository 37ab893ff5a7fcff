package app.model;

import java.io.File;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import clock.Clock;
import com.airbnb.epoxy.ModelCallback;
import com.google.gson.ToNumberStrategy;
import com.google.gson.internal.ObjectConstructor;
import entries.Entry;
import fileio.Buffer;
import fileio.ByteString;
import fileio.Path;
import graphql.ContextElement;
import json.JsonEscapes;
import parsing.UnreachableBranchError;
import pathutil.Paths;
import registry.Resolver;
import kotlin.jvm.internal.Intrinsics;
import shape.CornerSize;
import state.StateHolder;
import unit.Density;

/**
 * One class serving several callback roles. kind selects behaviour in construct and toString, and
 * the no-arg constructor fixes kind to 24.
 */
public final class GenericAdapter implements CornerSize, ModelCallback, ObjectConstructor, Clock, ToNumberStrategy, Resolver, ContextElement {
    public static GenericAdapter instance;
    public final int kind;

    public GenericAdapter() {
        this.kind = 24;
        new StateHolder(null);
        new HashMap<>();
    }

    public GenericAdapter(final int kind) {
        this.kind = kind;
    }

    /**
     * Goes through the file's string form and always passes false as the flag to stringToSource.
     */
    public static Path fileToSource(final File file) {
        final String separator = Path.SEPARATOR;
        final String string = file.toString();
        Intrinsics.checkNotNullExpressionValue((Object) string, "toString(...)");
        return stringToSource(string, false);
    }

    @Override
    public Object resolve(final Entry entry) {
        return entry.value;
    }

    /**
     * Copies the string into a fresh Buffer as UTF-8 and hands that buffer and the flag to
     * Paths.toPath.
     */
    public static Path stringToSource(final String s, final boolean b) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        final ByteString slash = Paths.SLASH;
        final Buffer buffer = new Buffer();
        buffer.writeUtf8(s);
        return Paths.toPath(buffer, b);
    }

    // Writes the value as a quoted JSON string, escaping control characters and U+2028/U+2029.
    public static void writeJsonString(final Buffer sink, final String s) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(s, "value");
        final String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
        sink.writeByte('\"');
        final int length = s.length();
        int i = 0;
        // i marks the start of the run not yet written. Unescaped runs are copied in bulk only
        // when an escape or the end is reached. Example: for a 3-char string whose last char needs
        // escaping, [0,2) is copied, then the replacement, then i becomes 3.
        for (int j = 0; j < length; ++j) {
            final char ch = s.charAt(j);
            String replacement;
            // ASCII chars index straight into the table, so it must cover indices 0–127. A null
            // entry means the char is written unchanged.
            if (ch < '\u0080') {
                replacement = replacements[ch];
                if (replacement == null) {
                    continue;
                }
            }
            else if (ch == '\u2028') {
                replacement = "\\u2028";
            }
            else if (ch == '\u2029') {
                replacement = "\\u2029";
            }
            else {
                continue;
            }
            if (i < j) {
                sink.writeUtf8Range(i, j, s);
            }
            sink.writeUtf8(replacement);
            i = j + 1;
        }
        // Flushes the trailing unescaped run. It is skipped when the last char was itself
        // replaced.
        if (i < length) {
            sink.writeUtf8Range(i, length, s);
        }
        sink.writeByte('\"');
    }

    @Override
    public final Object construct() {
        // kind 14 yields a TreeSet. Every other kind yields a ConcurrentHashMap.
        switch (this.kind) {
            default: {
                return new ConcurrentHashMap();
            }
            case 14: {
                return new TreeSet<>();
            }
        }
    }

    @Override
    public final float toPx(final long n, final Density density) {
        // Always 0 whatever the size or density, which fits the ZeroCornerSize name used for kind
        // 8.
        return 0.0f;
    }

    // Tries int, then long, then double.
    @Override
    public final Number readNumber(final stream.JsonReader reader) throws stream.MalformedJsonException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        final String value = reader.nextString();
        // The loop body runs once. Every path returns or throws.
        while (true) {
            int intValue = 0;
            parsed: {
                double doubleValue;
                try {
                    Intrinsics.checkNotNullExpressionValue((Object) value, "value");
                    intValue = (int)Integer.parseInt(value);
                    break parsed;
                }
                catch (NumberFormatException intError) {
                    try {
                        Intrinsics.checkNotNullExpressionValue((Object) value, "value");
                        // Values outside int range fall here, for example "3000000000" becomes a
                        // Long.
                        return Long.parseLong(value);
                    }
                    catch (NumberFormatException longError) {
                        try {
                            Intrinsics.checkNotNullExpressionValue((Object) value, "value");
                            doubleValue = Double.parseDouble(value);
                            // NaN and infinities are rejected unless the reader is lenient.
                            // Fractions such as "1.5" are returned as Double.
                            if ((Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) && !reader.lenient) {
                                final StringBuilder message = new StringBuilder("JSON forbids NaN and infinities: ");
                                message.append(doubleValue);
                                message.append("; at path ");
                                message.append(reader.getPath());
                                throw new stream.MalformedJsonException(message.toString());
                            }
                            return doubleValue;
                        }
                        catch (NumberFormatException doubleError) {
                            // Reached only when the text is not a number in any of the three
                            // forms. The message carries the value and the JSON path.
                            final StringBuilder parseMessage = new StringBuilder("Cannot parse ");
                            parseMessage.append(value);
                            parseMessage.append("; at path ");
                            parseMessage.append(reader.getPath());
                            throw new UnreachableBranchError(parseMessage.toString(), doubleError);
                        }
                    }
                }
            }
            return intValue;
        }
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // kind 8 prints as ZeroCornerSize. Other kinds use the default Object form.
            case 8: {
                return "ZeroCornerSize";
            }
        }
    }
}
