/*
 * Serves as a Gson ObjectConstructor and ToNumberStrategy whose behaviour is set by the kind
 * number fixed at construction. construct and toString switch on kind, while readNumber turns a
 * JSON number token into an Integer, Long or Double. The no-argument constructor sets kind to 24,
 * which falls to the default branches.
 */
package app.model;

import java.io.File;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.ui.unit.Density;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberStrategy;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import kotlin.jvm.internal.Intrinsics;

public final class GenericAdapter implements ObjectConstructor, ToNumberStrategy {
    public static GenericAdapter instance;
    public final int kind;

    public GenericAdapter() {
        this.kind = 24;
        new HashMap<>();
    }

    public GenericAdapter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object construct() {
        // kind 14 yields an empty TreeSet; every other kind, including 24 from the no-argument
        // constructor, yields an empty ConcurrentHashMap.
        switch (this.kind) {
            default: {
                return new ConcurrentHashMap();
            }
            case 14: {
                return new TreeSet<>();
            }
        }
    }

    public final float toPx(final long n, final Density density) {
        return 0.0f;
    }

    // Tries int, then long, then double.
    @Override
    public final Number readNumber(final JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Reads the token as text so each numeric type can be tried on the same characters: "42"
        // becomes Integer 42, "3000000000" overflows int and becomes Long, and "1.5" becomes
        // Double 1.5.
        final String value = reader.nextString();
        while (true) {
            int intValue = 0;
            // A successful int parse breaks out of this block to the return of intValue below;
            // every other path inside returns or throws, so the enclosing loop never repeats.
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
                        return Long.parseLong(value);
                    }
                    catch (NumberFormatException longError) {
                        try {
                            Intrinsics.checkNotNullExpressionValue((Object) value, "value");
                            doubleValue = Double.parseDouble(value);
                            // NaN or infinity is accepted only from a lenient reader; the
                            // MalformedJsonException is not a NumberFormatException, so the catch
                            // below lets it pass.
                            if ((Double.isInfinite(doubleValue) || Double.isNaN(doubleValue)) && !reader.isLenient()) {
                                final StringBuilder message = new StringBuilder("JSON forbids NaN and infinities: ");
                                message.append(doubleValue);
                                message.append("; at path ");
                                message.append(reader.getPath());
                                throw new MalformedJsonException(message.toString());
                            }
                            return doubleValue;
                        }
                        catch (NumberFormatException doubleError) {
                            // Reached when the text is no number at all, such as "abc"; the
                            // message carries the reader's path and keeps the double parse error
                            // as the cause.
                            final StringBuilder parseMessage = new StringBuilder("Cannot parse ");
                            parseMessage.append(value);
                            parseMessage.append("; at path ");
                            parseMessage.append(reader.getPath());
                            throw new JsonParseException(parseMessage.toString(), doubleError);
                        }
                    }
                }
            }
            return intValue;
        }
    }

    public final long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        // kind 8 prints as ZeroCornerSize; any other kind uses Object's default form.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 8: {
                return "ZeroCornerSize";
            }
        }
    }
}
