/*
 * Feature identifiers coded 0 through 13 in declaration order, so each code equals its ordinal;
 * ALL caches the values() array.
 */
package device.control;

public enum FeatureId {
    BASIC(0),
    EARBUD(1),
    ANC(2),
    VOICE_UI(3),
    DEBUG(4),
    MUSIC_PROCESSING(5),
    UPGRADE(6),
    HANDSET_SERVICE(7),
    AUDIO_CURATION(8),
    EARBUD_FIT(9),
    VOICE_PROCESSING(10),
    GESTURE_CONFIGURATION(11),
    STATISTICS(12),
    BATTERY(13);

    public static final FeatureId[] ALL = values();

    public final int code;

    FeatureId(int code) {
        this.code = code;
    }
}
