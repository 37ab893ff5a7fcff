/*
 * Lists two encoding option cases, then OPTIONS_NOT_SET as the last constant.
 */
package app.protocol;

public enum EncodingOptionsCase {
    PRESET,
    ADVANCED,
    OPTIONS_NOT_SET;

    private EncodingOptionsCase() {
    }
}
