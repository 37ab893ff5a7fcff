/*
 * Device status event stating whether the device at an address supports simulation mode. It is a
 * value type whose equality, hash and text form cover both fields.
 */
package app.ble.device;

public final class SupportsSimulationMode extends DeviceStatus {
    public final String address;
    public final boolean isSimulationModeSupported;

    public SupportsSimulationMode(String address, boolean isSimulationModeSupported) {
        this.address = address;
        this.isSimulationModeSupported = isSimulationModeSupported;
    }

    @Override // app.ble.device.DeviceEvent
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportsSimulationMode)) {
            return false;
        }
        SupportsSimulationMode supportsSimulationMode = (SupportsSimulationMode) obj;
        // Both the address and the flag must match. The address comparison is null-safe.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, supportsSimulationMode.address) && this.isSimulationModeSupported == supportsSimulationMode.isSimulationModeSupported;
    }

    public final int hashCode() {
        // Adds the flag's hash (1231 for true, 1237 for false) to 31 times the address hash. The
        // constructor doesn't check the address, so a null address throws here.
        return Boolean.hashCode(this.isSimulationModeSupported) + (this.address.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SupportsSimulationMode(address=");
        sb.append(this.address);
        sb.append(", isSimulationModeSupported=");
        sb.append(this.isSimulationModeSupported);
        sb.append(")");
        return sb.toString();
    }
}
