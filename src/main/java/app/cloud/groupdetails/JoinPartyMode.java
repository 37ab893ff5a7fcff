/*
 * Party mode holding a list of permissions; equality and hash follow the list's contents.
 */
package app.cloud.groupdetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JoinPartyMode implements PartyMode {
    public final List permissions;

    public JoinPartyMode(List permissions) {
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinPartyMode)) {
            return false;
        }
        JoinPartyMode joinPartyMode = (JoinPartyMode) obj;
        if (!Intrinsics.areEqual(this.permissions, joinPartyMode.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null permissions list, while equals accepts null through
        // Intrinsics.areEqual.
        return this.permissions.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a list [a, b] prints as JoinPartyMode(permissions=[a, b]).
        return "JoinPartyMode(permissions=" + this.permissions + ")";
    }
}
