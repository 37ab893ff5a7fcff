/*
 * MODE_2MIC and MODE_3MIC coded 0 and 1; ALL caches values().
 */
package device.control;

public enum MicMode {

    MODE_2MIC(0),
    MODE_3MIC(1);

    public static final MicMode[] ALL = values();

    public final int code;

    MicMode(int code) {
        this.code = code;
    }
}
