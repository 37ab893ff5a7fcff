/*
 * Holds three flags: confirmRemoveDialogVisible, removingUserLoading and userSuccessfullyRemoved.
 * copy changes any subset of them through a mask. equals and hashCode compare all three in
 * declaration order.
 */
package app.cloud.groupdetails;

import layoutanim.LogFormatter;
import booleans.BooleanHasher;

public final class ViewState {
    public final boolean confirmRemoveDialogVisible;
    public final boolean removingUserLoading;
    public final boolean userSuccessfullyRemoved;

    public ViewState(boolean confirmRemoveDialogVisible, boolean removingUserLoading, boolean userSuccessfullyRemoved) {
        this.confirmRemoveDialogVisible = confirmRemoveDialogVisible;
        this.removingUserLoading = removingUserLoading;
        this.userSuccessfullyRemoved = userSuccessfullyRemoved;
    }

    // Each set bit of mask keeps the value of original instead of the given one.
    public static ViewState copy(ViewState original, boolean confirmRemoveDialogVisible, boolean removingUserLoading, boolean userSuccessfullyRemoved, int mask) {
        // Bits 1, 2 and 4 map to the fields in order, so mask 7 returns a copy equal to original.
        // copy(v, false, true, false, 5) keeps the dialog and removed flags of v and sets loading
        // to true.
        boolean dialogVisible = (mask & 1) != 0 ? original.confirmRemoveDialogVisible : confirmRemoveDialogVisible;
        boolean loading = (mask & 2) != 0 ? original.removingUserLoading : removingUserLoading;
        boolean removed = (mask & 4) != 0 ? original.userSuccessfullyRemoved : userSuccessfullyRemoved;
        // Throws NullPointerException for a null original even when mask is 0 and none of its
        // fields was read.
        original.getClass();
        return new ViewState(dialogVisible, loading, removed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) o;
        boolean otherVisible = other.confirmRemoveDialogVisible;
        if (this.confirmRemoveDialogVisible != otherVisible) {
            return false;
        }
        if (removingUserLoading != other.removingUserLoading) {
            return false;
        }
        return userSuccessfullyRemoved == other.userSuccessfullyRemoved;
    }

    @Override
    public final int hashCode() {
        // Starts from confirmRemoveDialogVisible times 31, then folds in removingUserLoading and
        // userSuccessfullyRemoved in field order.
        int hash = BooleanHasher.combineBoolean(Boolean.hashCode(confirmRemoveDialogVisible) * 31, 31, removingUserLoading);
        return Boolean.hashCode(userSuccessfullyRemoved) + hash;
    }

    @Override
    public final String toString() {
        return LogFormatter.appendAndBuild(new StringBuilder("ViewState(confirmRemoveDialogVisible=").append(confirmRemoveDialogVisible).append(", removingUserLoading=").append(removingUserLoading).append(", userSuccessfullyRemoved="), userSuccessfullyRemoved, ")");
    }
}
