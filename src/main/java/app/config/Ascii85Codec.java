/*
 * Converts between 32-bit values and 5-character groups in base 85, where each character is its
 * digit plus 33. encodeChunk treats its int as unsigned, and decodeChunk turns such a group back
 * into the same four big-endian bytes.
 */
package app.config;

import java.util.regex.Pattern;

public abstract class Ascii85Codec {
    public static final int[] powersOf85 = {1, 85, 7225, 614125, 52200625};
    public static final Pattern whitespace = Pattern.compile("\\s+");

    public static final byte[] decodeChunk(byte[] chunk) {
        if (chunk.length != 5) {
            throw new IllegalArgumentException("You can only decode chunks of size 5.");
        }
        int[] powers = powersOf85;
        // Digits are weighted most significant first, so the chunk "!!!!" followed by a double
        // quote sums to 1 and packs as bytes 0,0,0,1.
        int i = (chunk[0] - 33) * powers[4];
        i = (chunk[1] - 33) * powers[3] + i;
        i = (chunk[2] - 33) * powers[2] + i;
        i = (chunk[3] - 33) * powers[1] + i;
        i = (chunk[4] - 33) * powers[0] + i;
        return new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i};
    }

    public static final char[] encodeChunk(int i) {
        char[] chars = new char[5];
        // The mask widens the int as unsigned, so -1 becomes 4294967295 and every digit stays
        // non-negative.
        long remaining = i & 0xFFFFFFFFL;
        int index = 0;
        int position = 0;
        while (index < 5) {
            char current = chars[index];
            int power = powersOf85[4 - position];
            chars[position] = (char) (int) (remaining / power + 33);
            remaining %= (long) power;
            index++;
            position++;
        }
        return chars;
    }
}
