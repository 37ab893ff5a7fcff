/*
 * Holds one device address as an immutable argument value, and derives equality, hashing and
 * string form from that single field.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAddressArguments {
    public final String deviceAddress;

    public DeviceAddressArguments(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    /**
     * Calls hashCode on the address directly, so hashing needs a non-null address, while equals
     * goes through the null-tolerant Intrinsics.areEqual.
     */
    public int hashCode() {
        return this.deviceAddress.hashCode();
    }

    public String toString() {
        return layoutanim.LogFormatter.appendAndBuild(new StringBuilder("Arguments(deviceAddress="), this.deviceAddress, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAddressArguments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceAddress, ((DeviceAddressArguments) obj).deviceAddress)) {
            return false;
        }
        return true;
    }
}
