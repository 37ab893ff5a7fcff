/*
 * Immutable state of the group edit screen: name, optional image URL, save-enabled flag, name
 * validation, image-dialog flag and loading flag. copy derives a new state by keeping or replacing
 * fields according to a bit mask. equals and hashCode both use all six fields, so equal states
 * hash alike.
 */
package app.group.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.filter.ValidationState;

import layoutanim.LogFormatter;

public final class GroupState extends GroupStateBase {
    public final boolean loading;
    public final boolean saveButtonEnabled;
    public final boolean showChooseImageDialog;
    public final String groupName;
    public final String imageUrl;
    public final ValidationState nameValidation;

    public GroupState(String groupName, String imageUrl, boolean saveButtonEnabled,
          ValidationState nameValidation, boolean showChooseImageDialog, boolean loading) {
        this.groupName = groupName;
        this.imageUrl = imageUrl;
        this.saveButtonEnabled = saveButtonEnabled;
        this.nameValidation = nameValidation;
        this.showChooseImageDialog = showChooseImageDialog;
        this.loading = loading;
    }

    /**
     * Each set mask bit keeps the base field, and each clear bit takes the argument: 1 is name, 4
     * is save, 8 is validation, 0x10 is the dialog and 0x20 is loading. imageUrl is always kept.
     * Example: mask 29 (1+4+8+16) keeps everything except loading, which comes from newLoading.
     */
    public static GroupState copy(GroupState base, String newName, boolean newSaveEnabled,
          ValidationState newValidation, boolean newShowDialog, boolean newLoading, int mask) {
        String name = (mask & 1) != 0 ? base.groupName : newName;
        String image = base.imageUrl;
        boolean enabled = (mask & 4) != 0 ? base.saveButtonEnabled : newSaveEnabled;
        ValidationState validation = (mask & 8) != 0 ? base.nameValidation : newValidation;
        boolean dialog = (mask & 0x10) != 0 ? base.showChooseImageDialog : newShowDialog;
        boolean loading = (mask & 0x20) != 0 ? base.loading : newLoading;

        // After the mask picks the fields, a null name or validation throws; imageUrl may stay
        // null.
        Intrinsics.checkNotNullParameter(name, "groupName");
        Intrinsics.checkNotNullParameter(validation, "nameValidation");

        return new GroupState(name, image, enabled, validation, dialog, loading);
    }

    @Override
    public String toString() {
        return "Group(groupName=" + this.groupName
              + ", imageUrl=" + this.imageUrl
              + ", saveButtonEnabled=" + this.saveButtonEnabled
              + ", nameValidation=" + this.nameValidation
              + ", showChooseImageDialog=" + this.showChooseImageDialog
              + ", loading=" + this.loading
              + ")";
    }

    @Override
    public int hashCode() {
        // Null imageUrl contributes 0, but groupName and nameValidation are hashed without null
        // checks, so they must be non-null.
        int hash = this.groupName.hashCode() * 31;
        int combined = LogFormatter.addHash(
              (hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31, 31, this.saveButtonEnabled);
        int combined2 = LogFormatter.addHash(
              (this.nameValidation.hashCode() + combined) * 31, 31, this.showChooseImageDialog);
        return Boolean.hashCode(this.loading) + combined2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupState)) return false;

        GroupState o = (GroupState) other;
        // areEqual accepts a null imageUrl on either side; the booleans are compared directly.
        if (!Intrinsics.areEqual(this.groupName, o.groupName)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, o.imageUrl)) return false;
        if (this.saveButtonEnabled != o.saveButtonEnabled) return false;
        if (!Intrinsics.areEqual(this.nameValidation, o.nameValidation)) return false;
        if (this.showChooseImageDialog != o.showChooseImageDialog) return false;
        return this.loading == o.loading;
    }
}
