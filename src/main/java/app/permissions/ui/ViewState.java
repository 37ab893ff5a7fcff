/*
 * Immutable screen state holding the permission list and the askForPermission Optional. copy
 * rebuilds it with selected fields replaced, and equals and hashCode compare both fields.
 */
package app.permissions.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class ViewState {

    public final List permissionsList;

    public final Optional askForPermission;

    public ViewState(List permissionsList, Optional askForPermission) {
        super();
        this.permissionsList = permissionsList;
        this.askForPermission = askForPermission;
    }

    /**
     * Bit 1 of i keeps the current permissionsList and bit 2 keeps the current askForPermission,
     * ignoring the argument for that slot. For example, i = 1 with a new Optional yields the old
     * list and the new Optional.
     */
    public static ViewState copy(ViewState viewState, ArrayList list, Optional optional, int i) {
        List permissions = list;
        if ((i & 1) != 0) {
            permissions = viewState.permissionsList;
        }
        if ((i & 2) != 0) {
            optional = viewState.askForPermission;
        }
        // getClass() throws a NullPointerException for a null viewState, even when no bit is set
        // and its fields are never read.
        viewState.getClass();
        // A null list or Optional is rejected here, for example when a bit is clear and null was
        // passed for that slot.
        Intrinsics.checkNotNullParameter(permissions, "permissionsList");
        Intrinsics.checkNotNullParameter(optional, "askForPermission");
        return new ViewState(permissions, optional);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            ViewState other = null;
            if (obj instanceof ViewState) {
                other = (ViewState) obj;
            }

            if (other != null) {
                if (!Intrinsics.areEqual(this.permissionsList, other.permissionsList)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.askForPermission, other.askForPermission)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields that equals compares feed into the result, the list hash times 31 plus the
        // Optional hash, so equal states always hash equally.
        return this.askForPermission.hashCode() + (this.permissionsList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(permissionsList=" + this.permissionsList + ", askForPermission=" + this.askForPermission + ")";
    }
}
