/*
 * Top action variant for missing permissions, carrying one Optional; equality and hashing use only
 * that Optional, and the resume handler creates it with an empty one.
 */
package app.emergency;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsMissing extends TopAction {
    public final Optional showAskForPermissions;

    public PermissionsMissing(Optional optional) {
        this.showAskForPermissions = optional;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsMissing)) {
            return false;
        }
        return Intrinsics.areEqual(this.showAskForPermissions, ((PermissionsMissing) obj).showAskForPermissions);
    }

    public final int hashCode() {
        // showAskForPermissions must be non-null, since hashCode calls it directly.
        return this.showAskForPermissions.hashCode();
    }

    public final String toString() {
        return "PermissionsMissing(showAskForPermissions=" + this.showAskForPermissions + ")";
    }
}
