/*
 * Assistant types coded 0 to 3, with NONE as 0; ALL caches values().
 */
package device.control;

public enum AssistantType {
    NONE(0),
    RESERVED(1),
    GAA(2),
    AMA(3);

    public static final AssistantType[] ALL = values();

    public final int code;

    AssistantType(int code) {
        this.code = code;
    }
}
