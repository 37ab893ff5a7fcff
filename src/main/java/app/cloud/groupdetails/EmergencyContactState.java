/*
 * Holds three flags for the emergency contact option: whether it is shown, whether it is checked
 * and whether its info dialog is open. copy builds a changed value while always keeping show.
 * equals and hashCode both use all three flags in declaration order.
 */
package app.cloud.groupdetails;

import layoutanim.LogFormatter;
import booleans.BooleanHasher;

public final class EmergencyContactState {
    public final boolean show;
    public final boolean isChecked;
    public final boolean showInfoDialog;

    public EmergencyContactState(boolean show, boolean isChecked, boolean showInfoDialog) {
        this.show = show;
        this.isChecked = isChecked;
        this.showInfoDialog = showInfoDialog;
    }

    // Each set bit of mask keeps the value of original; show is always kept.
    public static EmergencyContactState copy(EmergencyContactState original, boolean isChecked, boolean showInfoDialog, int mask) {
        // Bit 1 is never read. Mask 6 returns a copy equal to original, and mask 0 takes both
        // given values. For example, copy(s, true, false, 2) keeps s.isChecked and sets
        // showInfoDialog to false.
        if ((mask & 2) != 0) {
            isChecked = original.isChecked;
        }
        if ((mask & 4) != 0) {
            showInfoDialog = original.showInfoDialog;
        }
        return new EmergencyContactState(original.show, isChecked, showInfoDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContactState)) {
            return false;
        }
        EmergencyContactState emergencyContactState = (EmergencyContactState) obj;
        boolean otherShow = emergencyContactState.show;
        if (this.show != otherShow) {
            return false;
        }
        if (this.isChecked != emergencyContactState.isChecked) {
            return false;
        }
        return this.showInfoDialog == emergencyContactState.showInfoDialog;
    }

    @Override
    public final int hashCode() {
        // Starts from show times 31 and then folds in isChecked and showInfoDialog, matching the
        // order equals checks them.
        int hash = BooleanHasher.combineBoolean(Boolean.hashCode(this.show) * 31, 31, this.isChecked);
        return Boolean.hashCode(this.showInfoDialog) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("EmergencyContactState(show=");
        sb2.append(this.show);
        sb2.append(", isChecked=");
        sb2.append(this.isChecked);
        sb2.append(", showInfoDialog=");
        return LogFormatter.appendAndBuild(sb2, this.showInfoDialog, ")");
    }
}
