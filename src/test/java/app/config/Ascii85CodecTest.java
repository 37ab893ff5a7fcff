package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Ascii85CodecTest {
    @Test
    public void encodesMostSignificantDigitFirstAndDecodesBack() {
        int man = ByteBuffer.wrap("Man ".getBytes(StandardCharsets.US_ASCII)).getInt();
        assertEquals("9jqo^", new String(Ascii85Codec.encodeChunk(man)));
        assertArrayEquals("Man ".getBytes(StandardCharsets.US_ASCII),
                Ascii85Codec.decodeChunk("9jqo^".getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void readsNegativeValuesAsUnsigned() {
        char[] chars = Ascii85Codec.encodeChunk(-1);
        assertEquals("s8W-!", new String(chars));
        assertArrayEquals(new byte[]{-1, -1, -1, -1},
                Ascii85Codec.decodeChunk(new String(chars).getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void refusesChunksThatAreNotFiveLong() {
        assertThrows(IllegalArgumentException.class, () -> Ascii85Codec.decodeChunk(new byte[4]));
    }
}
