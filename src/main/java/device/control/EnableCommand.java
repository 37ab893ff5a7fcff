/*
 * DISABLE and ENABLE commands coded 0 and 1; ALL caches values().
 */
package device.control;

public enum EnableCommand {
    DISABLE(0),
    ENABLE(1);

    public static final EnableCommand[] ALL = values();

    public final int code;

    EnableCommand(int code) {
        this.code = code;
    }
}
