/*
 * NOT_SUPPORTED coded 0 and SUPPORTED coded 1; ALL caches values().
 */
package device.control;

public enum SupportFlag {
    NOT_SUPPORTED(0),
    SUPPORTED(1);

    public static final SupportFlag[] ALL = values();

    public final int code;

    SupportFlag(int code) {
        this.code = code;
    }
}
