/*
 * WIND_NOT_DETECTED coded 0 and WIND_DETECTED coded 1; ALL caches values().
 */
package device.control;

public enum WindDetection {
    WIND_NOT_DETECTED(0),
    WIND_DETECTED(1);

    public static final WindDetection[] ALL = values();

    public final int code;

    WindDetection(int code) {
        this.code = code;
    }
}
