/*
 * Immutable permission screen state: an optional dialog, an optional launch request, an optional
 * result and whether system intents were opened. copy$default builds a changed state, and
 * equality, hashing and text form cover all four fields.
 */
package app.permissions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class PermissionViewState {
    /**
     * The three Optional fields are dereferenced in hashCode and checked in copy$default, so they
     * are expected to be non-null. Emptiness, not null, marks a missing value.
     */
    public final Optional launchPermissions;
    public final boolean openedSystemIntents;
    public final Optional permissionsResult;
    public final Optional showDialog;

    public PermissionViewState(Optional showDialog, boolean openedSystemIntents, Optional launchPermissions, Optional permissionsResult) {
        this.showDialog = showDialog;
        this.openedSystemIntents = openedSystemIntents;
        this.launchPermissions = launchPermissions;
        this.permissionsResult = permissionsResult;
    }

    // Bits of mask choose which values are taken from the given state.
    public static PermissionViewState copy$default(PermissionViewState permissionViewState, Optional showDialog, boolean openedSystemIntents, Optional launchPermissions, Optional permissionsResult, int mask) {
        // Mask bit 1 is showDialog, 2 is openedSystemIntents, 4 is launchPermissions and 8 is
        // permissionsResult. Mask 0 keeps every argument; 15 copies every field from the state; 4
        // replaces only launchPermissions with the state's value.
        if ((mask & 1) != 0) {
            showDialog = permissionViewState.showDialog;
        }
        if ((mask & 2) != 0) {
            openedSystemIntents = permissionViewState.openedSystemIntents;
        }
        if ((mask & 4) != 0) {
            launchPermissions = permissionViewState.launchPermissions;
        }
        if ((mask & 8) != 0) {
            permissionsResult = permissionViewState.permissionsResult;
        }
        // Dereferencing the state here throws NullPointerException for a null state even when the
        // mask takes nothing from it.
        permissionViewState.getClass();
        // Each resolved Optional is checked for null before construction; the boolean needs no
        // check.
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(launchPermissions, "launchPermissions");
        Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
        return new PermissionViewState(showDialog, openedSystemIntents, launchPermissions, permissionsResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionViewState)) {
            return false;
        }
        PermissionViewState other = (PermissionViewState) obj;
        // Fields are compared in declaration-independent order: dialog, flag, launch, then result.
        // The first difference returns false.
        if (!Intrinsics.areEqual(this.showDialog, other.showDialog)) {
            return false;
        }
        if (this.openedSystemIntents != other.openedSystemIntents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launchPermissions, other.launchPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionsResult, other.permissionsResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The dialog hash times 31 is combined with the flag by layoutanim.LogFormatter.addHash.
        int g10 = layoutanim.LogFormatter.addHash(this.showDialog.hashCode() * 31, 31, this.openedSystemIntents);
        // An empty Optional hashes to 0, so with empty launch and result the result is g10*31.
        int i11 = (this.launchPermissions.hashCode() + g10) * 31;
        return this.permissionsResult.hashCode() + i11;
    }

    @Override
    public final String toString() {
        // The text begins with "ViewState(", not the class name.
        return "ViewState(showDialog=" + this.showDialog + ", openedSystemIntents=" + this.openedSystemIntents + ", launchPermissions=" + this.launchPermissions + ", permissionsResult=" + this.permissionsResult + ")";
    }
}
