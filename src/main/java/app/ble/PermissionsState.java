/*
 * Pair of the permissions still missing and all permissions required, compared by list content, so
 * a MutableStateFlow holding it treats an identical re-check as no change.
 */
package app.ble;

import java.util.ArrayList;
import java.util.List;

public final class PermissionsState
{
    /**
     * Those entries of the required list that checkSelfPermission did not report as granted, in
     * the order they were checked.
     */
    public final ArrayList<String> missingPermissions;
    public final List<String> allPermissions;

    public PermissionsState(final ArrayList<String> missingPermissions, final List<String> allPermissions) {
        this.missingPermissions = missingPermissions;
        this.allPermissions = allPermissions;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionsState)) {
            return false;
        }
        final PermissionsState permissionsState = (PermissionsState)o;
        return this.missingPermissions.equals(permissionsState.missingPermissions) && this.allPermissions.equals(permissionsState.allPermissions);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so states with equal lists hash alike.
        return this.missingPermissions.hashCode() * 31 + this.allPermissions.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionsState(missingPermissions=" + this.missingPermissions + ", allPermissions=" + this.allPermissions + ")";
    }
}
