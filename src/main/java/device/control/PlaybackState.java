/*
 * PAUSED coded 0 and RESUMED coded 1; ALL caches values().
 */
package device.control;

public enum PlaybackState {
    PAUSED(0),
    RESUMED(1);

    public static final PlaybackState[] ALL = values();

    public final int code;

    PlaybackState(int code) {
        this.code = code;
    }
}
