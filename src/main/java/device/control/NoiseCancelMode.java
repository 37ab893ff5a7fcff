/*
 * NONE coded 0 and CVC_3MIC coded 1; ALL caches values().
 */
package device.control;

public enum NoiseCancelMode {

    NONE(0),
    CVC_3MIC(1);

    public static final NoiseCancelMode[] ALL = values();

    public final int code;

    NoiseCancelMode(int code) {
        this.code = code;
    }
}
