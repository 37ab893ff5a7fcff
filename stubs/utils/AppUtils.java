// Stand-in for the byte helpers of the GAIA client library (not on the registry), written from
// their callers in quavolix and GaiaOtaHelper: bit fields, unsigned and big-endian reads, byte copies and hex text
// for logs.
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

    /** length bytes (at most 4) from offset read as one unsigned big-endian value. */
    public static int readIntBE(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    /** Copies length bytes of source from offset to the start of target, as many as source still holds. */
    public static void copyBytes(byte[] source, int offset, int length, byte[] target) {
        System.arraycopy(source, offset, target, 0, Math.min(length, source.length - offset));
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format(Locale.ROOT, "0x%02x ", b));
        }
        return text.toString();
    }
}
