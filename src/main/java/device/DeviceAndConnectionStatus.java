/*
 * Immutable snapshot of the Bluetooth prerequisite status, the connected devices, and two lists of
 * pending prompts, with value equality. The constructor rejects null for all four fields, so
 * hashCode and toString dereference them freely.
 */
package device;

import java.util.List;

import app.ble.PrerequisiteStatus;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAndConnectionStatus {
    public final PrerequisiteStatus bluetoothState;
    public final List connectedDevices;
    public final List showEnablePushNotifications;
    public final List askForPermissions;

    public DeviceAndConnectionStatus(PrerequisiteStatus bluetoothState, List connectedDevices, List showEnablePushNotifications, List askForPermissions) {
        Intrinsics.checkNotNullParameter(bluetoothState, "bluetoothState");
        Intrinsics.checkNotNullParameter(connectedDevices, "connectedDevices");
        Intrinsics.checkNotNullParameter(showEnablePushNotifications, "showEnablePushNotifications");
        Intrinsics.checkNotNullParameter(askForPermissions, "askForPermissions");
        this.bluetoothState = bluetoothState;
        this.connectedDevices = connectedDevices;
        this.showEnablePushNotifications = showEnablePushNotifications;
        this.askForPermissions = askForPermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAndConnectionStatus)) {
            return false;
        }
        DeviceAndConnectionStatus deviceAndConnectionStatus = (DeviceAndConnectionStatus) obj;
        // bluetoothState is compared by reference. The lists are compared with
        // Intrinsics.areEqual, which falls through to List.equals, so element order matters.
        if (this.bluetoothState != deviceAndConnectionStatus.bluetoothState || !Intrinsics.areEqual(this.connectedDevices, deviceAndConnectionStatus.connectedDevices) || !Intrinsics.areEqual(this.showEnablePushNotifications, deviceAndConnectionStatus.showEnablePushNotifications) || !Intrinsics.areEqual(this.askForPermissions, deviceAndConnectionStatus.askForPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built through nested LogFormatter.hashWithInt calls over connectedDevices
        // and showEnablePushNotifications, seeded with bluetoothState's hash times 31.
        // askForPermissions' hash is added last.
        return this.askForPermissions.hashCode() + LogFormatter.hashWithInt(this.showEnablePushNotifications, LogFormatter.hashWithInt(this.connectedDevices, this.bluetoothState.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "DeviceAndConnectionStatus(bluetoothState=" + this.bluetoothState + ", connectedDevices=" + this.connectedDevices + ", showEnablePushNotifications=" + this.showEnablePushNotifications + ", askForPermissions=" + this.askForPermissions + ")";
    }
}
