package util;

import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;

/**
 * Text fields of the radio's messages: names in TextCharset.CHARSET, headset names in UTF-8.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static ByteString encode(String text) {
        return ByteString.copyFrom(text.getBytes(TextCharset.CHARSET));
    }

    public static String decode(ByteString bytes) {
        return bytes.toString(TextCharset.CHARSET);
    }

    public static String decodeName(ByteString bytes) {
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
