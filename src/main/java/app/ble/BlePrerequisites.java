/*
 * Immutable snapshot of what a Bluetooth operation needs: an adapter, the adapter switched on,
 * granted permissions and, for scanning, location switched on. isReady combines these flags and
 * getStatus maps them to one of three PrerequisiteStatus values. Value equality over all six
 * fields lets a StateFlow holding these snapshots treat an identical one as no change.
 */
package app.ble;

import java.util.ArrayList;
import java.util.List;

public final class BlePrerequisites {
    public final BleOperation type;
    public final boolean isBluetoothAvailable;
    public final boolean isBluetoothEnabled;
    /**
     * Empty means every required permission is granted; any entry makes isReady false.
     */
    public final ArrayList<String> missingPermissions;
    public final List<String> allPermissions;
    public final boolean isLocationEnabled;

    public BlePrerequisites(
            BleOperation type,
            boolean isBluetoothAvailable,
            boolean isBluetoothEnabled,
            ArrayList<String> missingPermissions,
            List<String> allPermissions,
            boolean isLocationEnabled
    ) {
        this.type = type;
        this.isBluetoothAvailable = isBluetoothAvailable;
        this.isBluetoothEnabled = isBluetoothEnabled;
        this.missingPermissions = missingPermissions;
        this.allPermissions = allPermissions;
        this.isLocationEnabled = isLocationEnabled;
    }

    /**
     * Example: CONNECT with an adapter that is present and on, no missing permissions and location
     * off gives true; the same flags with SCAN give false.
     */
    public final boolean isReady() {
        boolean baseReady = isBluetoothAvailable && isBluetoothEnabled && missingPermissions.isEmpty();
        if (type == BleOperation.SCAN) {
            // Scanning additionally requires location to be switched on.
            return baseReady && isLocationEnabled;
        }
        else {
            return baseReady;
        }
    }

    public final PrerequisiteStatus getStatus() {
        if (!isReady()) {
            // Missing permissions are checked before Bluetooth, and a scan with location off is
            // also reported as PermissionMissing; only the remaining not-ready cases, adapter
            // absent or off, return BluetoothOff.
            if (!missingPermissions.isEmpty() || type == BleOperation.SCAN && !isLocationEnabled) {
                return PrerequisiteStatus.PermissionMissing;
            }
            return PrerequisiteStatus.BluetoothOff;
        }
        else {
            return PrerequisiteStatus.PermissionOkAndBluetoothIsOn;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlePrerequisites)) {
            return false;
        }
        BlePrerequisites other = (BlePrerequisites) o;
        if (type != other.type) {
            return false;
        }
        if (isBluetoothAvailable != other.isBluetoothAvailable) {
            return false;
        }
        if (isBluetoothEnabled != other.isBluetoothEnabled) {
            return false;
        }
        if (!missingPermissions.equals(other.missingPermissions)) {
            return false;
        }
        if (!allPermissions.equals(other.allPermissions)) {
            return false;
        }
        return isLocationEnabled == other.isLocationEnabled;
    }

    /**
     * Mixes the same six fields as equals with the factor 31, so equal snapshots always hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int result = type.hashCode();
        result = result * 31 + Boolean.hashCode(isBluetoothAvailable);
        result = result * 31 + Boolean.hashCode(isBluetoothEnabled);
        result = result * 31 + missingPermissions.hashCode();
        result = result * 31 + allPermissions.hashCode();
        return result * 31 + Boolean.hashCode(isLocationEnabled);
    }

    @Override
    public final String toString() {
        return "BlePrerequisites(type=" + type + ", isBluetoothAvailable=" + isBluetoothAvailable
                + ", isBluetoothEnabled=" + isBluetoothEnabled + ", missingPermissions=" + missingPermissions
                + ", allPermissions=" + allPermissions + ", isLocationEnabled=" + isLocationEnabled + ")";
    }
}
