/*
 * Formats a byte array as two uppercase hex digits per byte, joined by a space when spaced is
 * true. For example, {0x0A, -1} gives "0A FF", and an empty array gives an empty string.
 */
package app.scan;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class HexUtils {
    public static final String toHexString(byte[] bytes, boolean spaced) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        String str = spaced ? " " : "";
        StringBuilder sb = new StringBuilder("");
        int count = 0;
        for (byte value : bytes) {
            count++;
            // The separator goes before every byte except the first, so there is no leading or
            // trailing space.
            if (count > 1) {
                sb.append(str);
            }
            String format = String.format(Locale.GERMANY, "%02X", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            sb.append(format);
        }
        sb.append("");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
