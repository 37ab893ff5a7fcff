/*
 * Three bypass modes coded 0 to 2 in declaration order; ALL caches values().
 */
package device.control;

public enum BypassMode {
    BYPASS_VOICE(0),
    BYPASS_EXTERNAL(1),
    BYPASS_INTERNAL(2);

    public static final BypassMode[] ALL = values();

    public final int code;

    BypassMode(int code) {
        this.code = code;
    }
}
