/*
 * Two directions, OUT coded 0 and IN coded 1; ALL caches values().
 */
package device.control;

public enum AudioDirection {
    OUT(0),
    IN(1);

    public static final AudioDirection[] ALL = values();

    public final int code;

    AudioDirection(int code) {
        this.code = code;
    }
}
