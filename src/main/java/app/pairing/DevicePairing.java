/*
 * Pairing state that records which device type is being paired, with value equality based only on
 * that type.
 */
package app.pairing;

import app.model2.DeviceType;

public final class DevicePairing implements PairingState {
    public final DeviceType deviceType;

    public DevicePairing(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePairing)) {
            return false;
        }
        // Device types are compared with ==, so equality requires the identical type object.
        return this.deviceType == ((DevicePairing) obj).deviceType;
    }

    @Override
    public final int hashCode() {
        return this.deviceType.hashCode();
    }

    @Override
    public final String toString() {
        return "Pairing(deviceType=" + this.deviceType + ")";
    }
}
