/*
 * Common type for battery states; each implementation reports whether the device is charging.
 */
package device;

public interface BatteryState {
    boolean isCharging();
}
