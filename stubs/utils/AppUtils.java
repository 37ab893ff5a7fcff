// Stand-in for the byte helpers of the GAIA client library (not on the registry), written from
// their callers in quavolix: bit fields, unsigned reads and hex text for logs.
package utils;

import java.util.Locale;

public final class AppUtils {

    /** The length bits of value that start at bit offset. */
    public static int extractBits(int value, int offset, int length) {
        return (value >>> offset) & ((1 << length) - 1);
    }

    /** The byte at offset read unsigned, or def when the array is null or too short. */
    public static int readUnsignedByteOrDefault(byte[] bytes, int offset, int def) {
        if (bytes == null || offset < 0 || offset >= bytes.length) {
            return def;
        }
        return bytes[offset] & 0xFF;
    }

    public static String toHex4(int value) {
        return String.format(Locale.ROOT, "0x%04X", value & 0xFFFF);
    }
}
