/*
 * DISABLED and ENABLED coded 0 and 1; ALL caches values().
 */
package device.control;

public enum ToggleState {
    DISABLED(0),
    ENABLED(1);

    public static final ToggleState[] ALL = values();

    public final int code;

    ToggleState(int code) {
        this.code = code;
    }
}
