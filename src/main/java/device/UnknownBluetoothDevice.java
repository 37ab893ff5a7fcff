/*
 * Fallback device type for a Bluetooth device that matches no known model, identified only by its
 * name. It extends DeviceType directly and carries no UUIDs.
 */
package device;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownBluetoothDevice extends DeviceType {
    public final String name;

    public UnknownBluetoothDevice(String name) {
        super(name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownBluetoothDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((UnknownBluetoothDevice) obj).name)) {
            return false;
        }
        return true;
    }

    @Override // device.DeviceType
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // name is not null-checked: a null name hashes to 0, and equals still handles it through
        // Intrinsics.areEqual.
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return LogFormatter.appendAndBuild(this.name, ")", new StringBuilder("NonOrbisBluetoothDevice(name="));
    }
}
