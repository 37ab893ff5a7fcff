/*
 * Pairs a BluetoothDevice2 with an optional address as a value object. Equality, hashing and the
 * string form use both fields.
 */
package app.bluetooth4;

import device.BluetoothDevice2;

import kotlin.jvm.internal.Intrinsics;

public final class PairedBluetoothDevice {
    public final String address;
    public final BluetoothDevice2 device;

    public PairedBluetoothDevice(BluetoothDevice2 device, String address) {
        // Only the device is required. The address is stored as given and may be null.
        Intrinsics.checkNotNullParameter(device, "privetraDevice");
        this.device = device;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedBluetoothDevice)) {
            return false;
        }
        PairedBluetoothDevice other = (PairedBluetoothDevice) obj;
        if (!Intrinsics.areEqual(this.device, other.device) || !Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null address contributes 0. The device hash is multiplied by 31 before the address
        // hash is added.
        return (this.address == null ? 0 : this.address.hashCode()) + (this.device.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrivetraBluetoothDevice(privetraDevice=" + this.device + ", address=" + this.address + ")";
    }
}
