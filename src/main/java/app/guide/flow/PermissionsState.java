/*
 * Immutable pair of location permission values: a flag for prompting to turn on location services
 * and a list for the location permission prompt. copy$default rebuilds it with chosen fields, and
 * equals and hashCode compare both fields so compare-and-set loops can swap whole values.
 */
package app.guide.flow;

import java.util.List;

public final class PermissionsState {
    public final boolean showTurnOnLocationServices;
    /**
     * Nullable; hashCode counts null as 0 and equals treats two nulls as equal.
     */
    public final List showAskForLocationPermission;

    /**
     * Takes the list first and the flag second, the reverse of the field order.
     */
    public PermissionsState(List showAskForLocationPermission, boolean showTurnOnLocationServices) {
        this.showTurnOnLocationServices = showTurnOnLocationServices;
        this.showAskForLocationPermission = showAskForLocationPermission;
    }

    /**
     * Bit 1 of i keeps the old flag and bit 2 the old list; i = 2 keeps the list and takes z.
     */
    public static PermissionsState copy$default(PermissionsState permissionsState, boolean z, List list, int i) {
        if ((i & 1) != 0) {
            z = permissionsState.showTurnOnLocationServices;
        }
        if ((i & 2) != 0) {
            list = permissionsState.showAskForLocationPermission;
        }
        return new PermissionsState(list, z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionsState)) {
            return false;
        }
        PermissionsState permissionsState = (PermissionsState) other;
        return this.showTurnOnLocationServices == permissionsState.showTurnOnLocationServices && kotlin.jvm.internal.Intrinsics.areEqual(this.showAskForLocationPermission, permissionsState.showAskForLocationPermission);
    }

    @Override
    public int hashCode() {
        int hashCode;
        // With the flag true and a null list the result is Boolean.hashCode(true) * 31 + 0.
        int flagHash = Boolean.hashCode(this.showTurnOnLocationServices) * 31;
        List list = this.showAskForLocationPermission;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        return flagHash + hashCode;
    }

    @Override
    public String toString() {
        return "PermissionsState(showTurnOnLocationServices=" + this.showTurnOnLocationServices + ", showAskForLocationPermission=" + this.showAskForLocationPermission + ')';
    }
}
