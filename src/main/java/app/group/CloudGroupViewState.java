/*
 * Immutable snapshot of the cloud-group creation form: the name being typed, the communication
 * type, its validation result, whether confirm is enabled, whether the image chooser dialog is
 * open and whether a request is loading. Changes never mutate a snapshot. copy$default builds a
 * new one, keeping each field whose mask bit is set. Callers swap snapshots in a MutableStateFlow,
 * and equals and hashCode cover all six fields, so a copy with unchanged values compares equal to
 * the old one.
 */
package app.group;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.model2.CommunicationType;
import app.filter.ValidationState;

public final class CloudGroupViewState {
    public final boolean isConfirmEnabled;
    public final boolean isLoading;
    public final String groupName;
    public final CommunicationType groupType;
    public final ValidationState nameValidation;
    public final boolean showChooseImageDialog;

    /**
     * groupName and nameValidation are checked at construction and throw if null. The other four
     * fields are stored as given.
     */
    public CloudGroupViewState(String groupName, CommunicationType groupType, boolean isConfirmEnabled, ValidationState nameValidation, boolean showChooseImageDialog, boolean isLoading) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(nameValidation, "nameValidation");
        this.groupName = groupName;
        this.groupType = groupType;
        this.isConfirmEnabled = isConfirmEnabled;
        this.nameValidation = nameValidation;
        this.showChooseImageDialog = showChooseImageDialog;
        this.isLoading = isLoading;
    }

    /**
     * Each set mask bit keeps the old field: 1 groupName, 4 isConfirmEnabled, 8 nameValidation, 16
     * showChooseImageDialog, 32 isLoading. Example: mask 47 = 32+8+4+2+1 leaves only bit 16 clear,
     * so the result is the old state with showChooseImageDialog taken from the argument.
     */
    public static CloudGroupViewState copy$default(CloudGroupViewState viewState, String groupName, boolean isConfirmEnabled, ValidationState nameValidation, boolean showChooseImageDialog, boolean isLoading, int mask) {
        String newGroupName = (mask & 1) != 0 ? viewState.groupName : groupName;
        // There is no parameter for groupType, so it is always carried over, whatever bit 2 of the
        // mask says.
        CommunicationType newGroupType = viewState.groupType;
        boolean newIsConfirmEnabled = (mask & 4) != 0 ? viewState.isConfirmEnabled : isConfirmEnabled;
        ValidationState newNameValidation = (mask & 8) != 0 ? viewState.nameValidation : nameValidation;
        boolean newShowChooseImageDialog = (mask & 16) != 0 ? viewState.showChooseImageDialog : showChooseImageDialog;
        boolean newIsLoading = (mask & 32) != 0 ? viewState.isLoading : isLoading;
        viewState.getClass();
        // The same null checks as the constructor run on the merged values, so a clear bit with a
        // null argument fails here.
        Intrinsics.checkNotNullParameter(newGroupName, "groupName");
        Intrinsics.checkNotNullParameter(newNameValidation, "nameValidation");
        return new CloudGroupViewState(newGroupName, newGroupType, newIsConfirmEnabled, newNameValidation, newShowChooseImageDialog, newIsLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudGroupViewState)) {
            return false;
        }
        CloudGroupViewState cloudGroupViewState = (CloudGroupViewState) obj;
        return Intrinsics.areEqual(this.groupName, cloudGroupViewState.groupName) && Intrinsics.areEqual(this.groupType, cloudGroupViewState.groupType) && this.isConfirmEnabled == cloudGroupViewState.isConfirmEnabled && Intrinsics.areEqual(this.nameValidation, cloudGroupViewState.nameValidation) && this.showChooseImageDialog == cloudGroupViewState.showChooseImageDialog && this.isLoading == cloudGroupViewState.isLoading;
    }

    public final int hashCode() {
        // The fields are folded in constructor order, multiplying the running hash by 31 at each
        // step. It covers exactly the fields equals compares, so equal states hash equally.
        return Boolean.hashCode(this.isLoading) + LogFormatter.addHash((this.nameValidation.hashCode() + LogFormatter.addHash((this.groupType.hashCode() + (this.groupName.hashCode() * 31)) * 31, 31, this.isConfirmEnabled)) * 31, 31, this.showChooseImageDialog);
    }

    public final String toString() {
        // The text begins with "ViewState(" rather than the class name.
        return "ViewState(groupName=" + this.groupName + ", groupType=" + this.groupType + ", isConfirmEnabled=" + this.isConfirmEnabled + ", nameValidation=" + this.nameValidation + ", showChooseImageDialog=" + this.showChooseImageDialog + ", isLoading=" + this.isLoading + ")";
    }
}
