/*
 * DISABLED and ENABLED coded 0 and 1; ALL caches values().
 */
package device.control;

public enum EnableState {
    DISABLED(0),
    ENABLED(1);

    public static final EnableState[] ALL = values();

    public final int code;

    EnableState(int code) {
        this.code = code;
    }
}
