/*
 * A scan state naming the device type being scanned for. Two instances are equal only when they
 * hold the same deviceType reference.
 */
package app.scan2;

import app.model2.DeviceType;
import scanning.ScanState;

public final class Scanning implements ScanState {
    public final DeviceType deviceType;

    public Scanning(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares deviceType by reference with ==, not by equals.
        return (obj instanceof Scanning) && this.deviceType == ((Scanning) obj).deviceType;
    }

    public final int hashCode() {
        // deviceType must be non-null, or hashing throws NullPointerException.
        return this.deviceType.hashCode();
    }

    public final String toString() {
        return "Scanning(deviceType=" + this.deviceType + ")";
    }
}
