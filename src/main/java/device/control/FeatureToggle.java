/*
 * DISABLED and ENABLED toggles coded 0 and 1; ALL caches values().
 */
package device.control;

public enum FeatureToggle {
    DISABLED(0),
    ENABLED(1);

    public static final FeatureToggle[] ALL = values();

    public final int code;

    FeatureToggle(int code) {
        this.code = code;
    }
}
