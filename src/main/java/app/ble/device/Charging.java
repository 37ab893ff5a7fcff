/*
 * Device status event recording whether the device at an address is charging. It is a value type
 * whose equality, hash and text form cover the address and the flag.
 */
package app.ble.device;

public final class Charging extends DeviceStatus {
    public final String address;
    public final boolean isCharging;

    public Charging(String address, boolean isCharging) {
        this.address = address;
        this.isCharging = isCharging;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charging)) {
            return false;
        }
        Charging charging = (Charging) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, charging.address) && this.isCharging == charging.isCharging;
    }

    public final int hashCode() {
        // Multiplies the address hash by 31 and adds the flag's hash. The constructor doesn't
        // check the address, so a null address throws here.
        return Boolean.hashCode(this.isCharging) + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Charging(address=");
        sb.append(this.address);
        sb.append(", isCharging=");
        sb.append(this.isCharging);
        sb.append(")");
        return sb.toString();
    }
}
