/*
 * Immutable state for the group-type chooser: the types offered, the chosen one, if any, and
 * whether confirm is enabled. Equality covers all three fields. A state flow holding it therefore
 * treats an equal replacement as no change.
 */
package app.group;

import kotlin.jvm.internal.Intrinsics;


import com.privetra.screens.main.group.create.CreateGroupType;

import java.util.List;

public final class CreateGroupViewState {
    public final boolean isConfirmEnabled;
    public final CreateGroupType selectedType;
    public final List types;

    /**
     * types must not be null. A null selectedType means nothing is chosen yet, and the confirm
     * action in GroupViewModelActions then does nothing.
     */
    public CreateGroupViewState(List types, CreateGroupType selectedType, boolean isConfirmEnabled) {
        Intrinsics.checkNotNullParameter(types, "types");
        this.types = types;
        this.selectedType = selectedType;
        this.isConfirmEnabled = isConfirmEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGroupViewState)) {
            return false;
        }
        CreateGroupViewState createGroupViewState = (CreateGroupViewState) obj;
        // selectedType is an enum, so it is compared by reference.
        return Intrinsics.areEqual(this.types, createGroupViewState.types) && this.selectedType == createGroupViewState.selectedType && this.isConfirmEnabled == createGroupViewState.isConfirmEnabled;
    }

    public final int hashCode() {
        int hashCode = this.types.hashCode() * 31;
        CreateGroupType createGroupType = this.selectedType;
        // A null selectedType contributes 0, so two states with no selection and the same list and
        // flag hash equally.
        return Boolean.hashCode(this.isConfirmEnabled) + ((hashCode + (createGroupType == null ? 0 : createGroupType.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateGroupViewState(types=").append(this.types).append(", selectedType=").append(this.selectedType).append(", isConfirmEnabled=");
        return layoutanim.LogFormatter.appendAndBuild(sb, this.isConfirmEnabled, ")");
    }
}
