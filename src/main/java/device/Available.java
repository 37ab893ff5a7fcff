/*
 * Battery state carrying a list of battery levels and a charging flag, with value equality over
 * both fields.
 */
package device;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements BatteryState {
    public final List batteryLevels;
    public final boolean isCharging;

    public Available(List batteryLevels, boolean isCharging) {
        // Throws at construction if the list is null, so equals, hashCode and toString can use it
        // without checks.
        Intrinsics.checkNotNullParameter(batteryLevels, "batteryLevels");
        this.batteryLevels = batteryLevels;
        this.isCharging = isCharging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!Intrinsics.areEqual(this.batteryLevels, available.batteryLevels) || this.isCharging != available.isCharging) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the levels' hash times 31 plus the flag's hash, covering the same two fields
        // that equals compares.
        return Boolean.hashCode(this.isCharging) + (this.batteryLevels.hashCode() * 31);
    }

    @Override // device.BatteryState
    public final boolean isCharging() {
        return this.isCharging;
    }

    @Override
    public final String toString() {
        return "Available(batteryLevels=" + this.batteryLevels + ", isCharging=" + this.isCharging + ")";
    }
}
