/*
 * Builds a table once, at class load, from DeviceType ordinals to the case numbers a switch over
 * DeviceType uses. Ordinal 1 gives case 1, ordinal 0 gives case 2, ordinal 2 gives case 3 and
 * ordinal 5 gives case 4; every other ordinal stays 0.
 */
package app.audio.pairing;

import app.model2.DeviceType;

// Maps enum ordinals to switch case numbers.
public abstract class DeviceTypeOrdinalMap {
    public static final int[] $SwitchMap$devices$DeviceType;

    static {
        int[] switchMap = new int[DeviceType.values().length];
        try {
            switchMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$devices$DeviceType = switchMap;
    }
}
