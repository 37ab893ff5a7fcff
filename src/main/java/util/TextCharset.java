package util;

import java.nio.charset.Charset;

/**
 * The charset of the names the radio shows and sends (device, channel and user names).
 */
public final class TextCharset {
    public static final Charset CHARSET = Charset.forName("GBK");

    private TextCharset() {
    }
}
