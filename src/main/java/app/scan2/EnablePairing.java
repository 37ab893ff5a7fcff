/*
 * A scan state naming the device type to enable pairing for. Two instances are equal when they
 * hold the identical deviceType reference.
 */
package app.scan2;

import app.model2.DeviceType;
import scanning.ScanState;

public final class EnablePairing implements ScanState {
    public final DeviceType deviceType;

    public EnablePairing(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares deviceType with ==, so equality means the same reference, not an equals match.
        return (obj instanceof EnablePairing) && this.deviceType == ((EnablePairing) obj).deviceType;
    }

    public final int hashCode() {
        // deviceType must be non-null, or this throws NullPointerException.
        return this.deviceType.hashCode();
    }

    public final String toString() {
        return "EnablePairing(deviceType=" + this.deviceType + ")";
    }
}
