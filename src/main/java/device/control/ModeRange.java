/*
 * Same inclusive split of 0 to 255 as ModeLimit, but 255 is VOID; one-argument constants set min
 * and max alike.
 */
package device.control;

public enum ModeRange {
    OFF(0),
    MODE(1, 127),
    UNDEFINED(128, 254),
    VOID(255);

    public static final ModeRange[] ALL = values();

    public final int min;
    public final int max;

    ModeRange(int value) {
        this.min = value;
        this.max = value;
    }

    ModeRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
