/*
 * Device status event holding an address and a battery level list that may be null. The
 * constructor rejects a null address, and equality, hashing and the text form cover both fields.
 */
package app.ble.device;

import java.util.List;

public final class Battery extends DeviceStatus {
    public final String address;
    public final List batteryLevels;

    public Battery(String address, List batteryLevels) {
        super();
        // Rejecting a null address here keeps hashCode below from failing. The level list may stay
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.batteryLevels = batteryLevels;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Battery)) {
            return false;
        }
        Battery battery = (Battery) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.address, battery.address)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.batteryLevels, battery.batteryLevels);
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        List list = this.batteryLevels;
        // A null list adds 0, so Battery(a, null) hashes to a.hashCode() * 31.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Battery(address=");
        sb.append(this.address);
        sb.append(", batteryLevels=");
        sb.append(this.batteryLevels);
        sb.append(")");
        return sb.toString();
    }
}
