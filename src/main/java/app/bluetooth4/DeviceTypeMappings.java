/*
 * Provides a lookup array indexed by DeviceState ordinal for switches over DeviceState.
 */
package app.bluetooth4;

// Switch table over DeviceState ordinals.
public abstract class DeviceTypeMappings {
    public static final int[] $SwitchMap$app$bluetooth4$DeviceState;

    static {
        // The array has one slot per DeviceState constant. Slots 1 to 4 receive 1 to 4, while slot
        // 0 and any slot past 4 stay 0.
        int[] map = new int[DeviceState.values().length];
        try {
            DeviceState state = DeviceState.NO_DEVICE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceState state = DeviceState.NO_DEVICE;
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceState state = DeviceState.NO_DEVICE;
            map[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceState state = DeviceState.NO_DEVICE;
            map[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$bluetooth4$DeviceState = map;
    }
}
