/*
 * Session modes coded 1 to 5 in declaration order; no constant has code 0, and ALL caches
 * values().
 */
package device.control;

public enum SessionMode {
    IDLE(1),
    PLAYBACK_MUSIC(2),
    VOICE_CALL(3),
    DIGITAL_ASSISTANT(4),
    LE_STEREO_RECORDING(5);

    public static final SessionMode[] ALL = values();

    public final int code;

    SessionMode(int code) {
        this.code = code;
    }
}
