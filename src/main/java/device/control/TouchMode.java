/*
 * SINGLE_POINT 0 and MULTI_POINT 1, held in value rather than code; ALL caches values().
 */
package device.control;

public enum TouchMode {
    SINGLE_POINT(0),
    MULTI_POINT(1);

    public static final TouchMode[] ALL = values();

    public final int value;

    TouchMode(int value) {
        this.value = value;
    }
}
