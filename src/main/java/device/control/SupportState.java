/*
 * NOT_SUPPORTED coded 0 and SUPPORTED coded 1; ALL caches values().
 */
package device.control;

public enum SupportState {
    NOT_SUPPORTED(0),
    SUPPORTED(1);

    public static final SupportState[] ALL = values();

    public final int code;

    SupportState(int code) {
        this.code = code;
    }
}
