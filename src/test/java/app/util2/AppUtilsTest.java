package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The byte and range rules of AppUtils that the device parsers rest on. */
public class AppUtilsTest {

    @Test
    public void readIntBEReadsBigEndianAndRejectsMoreThanFourBytes() {
        byte[] bytes = {0x01, 0x02, (byte) 0xFF, 0x00};
        assertEquals(258, AppUtils.readIntBE(bytes, 0, 2));
        assertEquals(0xFF00, AppUtils.readIntBE(bytes, 2, 2));
        assertEquals(0, AppUtils.readIntBE(bytes, 0, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> AppUtils.readIntBE(bytes, 0, 5));
    }

    @Test
    public void readUnsignedByteOrDefaultFallsBackOnlyOutsideTheArray() {
        byte[] bytes = {(byte) 0xFF};
        assertEquals(255, AppUtils.readUnsignedByteOrDefault(bytes, 0, -1));
        assertEquals(-1, AppUtils.readUnsignedByteOrDefault(bytes, 1, -1));
        assertEquals(7, AppUtils.readUnsignedByteOrDefault(null, 0, 7));
    }

    @Test
    public void toHex4PrintsTheLowSixteenBits() {
        assertEquals("ABCD", AppUtils.toHex4(0x1ABCD));
        assertEquals("FFFF", AppUtils.toHex4(-1));
        assertEquals("000A", AppUtils.toHex4(10));
    }

    @Test
    public void coerceInIntClampsAndRejectsAnEmptyRange() {
        assertEquals(3, AppUtils.coerceInInt(9, 1, 3));
        assertEquals(1, AppUtils.coerceInInt(-2, 1, 3));
        assertEquals(2, AppUtils.coerceInInt(2, 2, 2));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.coerceInInt(0, 3, 1));
    }

    @Test
    public void unpackSizeKeepsWidthHighAndHeightLow() {
        long packed = AppUtils.makeLong(10, 20);
        assertEquals(0x0000000A00000014L, packed);
        assertEquals(packed, AppUtils.unpackSize(packed));
        assertEquals(0x1FFFFFFFFL, AppUtils.makeLong(1, -1));
    }
}
