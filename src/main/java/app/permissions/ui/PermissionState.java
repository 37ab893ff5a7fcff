/*
 * Value type pairing an AppPermission with an enabled flag. equals, hashCode and toString all use
 * both fields, so it behaves as a key for list rows and for comparing states.
 */
package app.permissions.ui;

import kotlin.jvm.internal.Intrinsics;
import app.permissions.AppPermission;

public final class PermissionState {
    public final AppPermission permissionType;
    public final boolean isEnabled;

    public PermissionState(AppPermission permissionType, boolean isEnabled) {
        // A null permissionType is rejected here, which lets hashCode call
        // permissionType.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(permissionType, "permissionType");
        this.permissionType = permissionType;
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        PermissionState permissionState;
        // Identity returns true at once. A null or a non-PermissionState leaves permissionState
        // null, so the result is false.
        if (this != obj) {
            if (obj instanceof PermissionState) {
                permissionState = (PermissionState) obj;
            } else {
                permissionState = null;
            }
            if (permissionState != null) {
                if (Intrinsics.areEqual(this.permissionType, permissionState.permissionType) && this.isEnabled == permissionState.isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is permissionType.hashCode()*31 plus Boolean.hashCode, which is 1231 for true
        // and 1237 for false. Two states that differ only in isEnabled therefore hash 6 apart.
        int hashCode = this.permissionType.hashCode() * 31;
        return hashCode + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        AppPermission permissionType = this.permissionType;
        boolean isEnabled = this.isEnabled;
        return "PermissionState(permissionType=" + permissionType + ", isEnabled=" + isEnabled + ")";
    }
}
