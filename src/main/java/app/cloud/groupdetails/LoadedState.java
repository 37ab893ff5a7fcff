/*
 * Loaded form of the group details UI state. It holds the group details, an optional selected
 * member, the emergency contact flags and an optional call-permission request. copy takes each
 * field either from its arguments or from the original, then null-checks all four before
 * construction. equals and hashCode use the same four fields in declaration order.
 */
package app.cloud.groupdetails;

import app.filter.GroupDetails;
import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class LoadedState extends GroupDetailsUiState {
    public final GroupDetails group;
    public final Optional selectedMemberDetails;
    public final EmergencyContactState emergencyContactState;
    public final Optional askForCallPermissions;

    public LoadedState(GroupDetails group, Optional selectedMemberDetails, EmergencyContactState emergencyContactState, Optional askForCallPermissions) {
        super();
        // Only group is null-checked here. copy checks all four fields, and hashCode needs all
        // four to be non-null.
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.selectedMemberDetails = selectedMemberDetails;
        this.emergencyContactState = emergencyContactState;
        this.askForCallPermissions = askForCallPermissions;
    }

    // Each set bit of mask keeps the value of original instead of the given one.
    public static LoadedState copy(LoadedState original, GroupDetails group, Optional selectedMemberDetails, EmergencyContactState emergencyContactState, Optional askForCallPermissions, int mask) {
        // Bits 1, 2, 4 and 8 map to the four fields in declaration order. For example, mask 5
        // keeps group and emergencyContactState from original and takes the given
        // selectedMemberDetails and askForCallPermissions.
        if ((mask & 1) != 0) {
            group = original.group;
        }
        if ((mask & 2) != 0) {
            selectedMemberDetails = original.selectedMemberDetails;
        }
        if ((mask & 4) != 0) {
            emergencyContactState = original.emergencyContactState;
        }
        if ((mask & 8) != 0) {
            askForCallPermissions = original.askForCallPermissions;
        }
        original.getClass();
        // These checks run after masking. A null argument is rejected only when its bit is clear,
        // and a field kept from original passes as long as the original value is non-null.
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(selectedMemberDetails, "selectedMemberDetails");
        Intrinsics.checkNotNullParameter(emergencyContactState, "emergencyContactState");
        Intrinsics.checkNotNullParameter(askForCallPermissions, "askForCallPermissions");
        return new LoadedState(group, selectedMemberDetails, emergencyContactState, askForCallPermissions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        GroupDetails otherGroup = loadedState.group;
        if (!Intrinsics.areEqual(this.group, otherGroup)) {
            return false;
        }
        // Optional.equals compares contents, so two empty Optionals, or two holding equal values,
        // match.
        if (!Intrinsics.areEqual(this.selectedMemberDetails, loadedState.selectedMemberDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyContactState, loadedState.emergencyContactState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askForCallPermissions, loadedState.askForCallPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int groupHash = this.group.hashCode() * 31;
        // Together these steps compute ((group*31 + selected)*31 + contact)*31 + permissions,
        // where each term is that field's own hashCode.
        int detailsHash = (this.selectedMemberDetails.hashCode() + groupHash) * 31;
        int contactHash = (this.emergencyContactState.hashCode() + detailsHash) * 31;
        return this.askForCallPermissions.hashCode() + contactHash;
    }

    @Override
    public final String toString() {
        return "Loaded(group=" + this.group + ", selectedMemberDetails=" + this.selectedMemberDetails + ", emergencyContactState=" + this.emergencyContactState
                + ", askForCallPermissions=" + this.askForCallPermissions + ")";
    }
}
