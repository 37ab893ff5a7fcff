/*
 * Screen state for creating or joining a group: the chip lists, an optional chosen group, and
 * flags for confirm, loading and join mode. copy$default builds an updated state and keeps
 * selected fields from the current one according to a bitmask. equals, hashCode and toString cover
 * all five fields.
 */
package app.chips;

import group.model.OGGroup;
import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateOGGroupState extends ScreenState {
    public final Chips chips;
    public final OGGroup group;
    public final boolean isConfirmEnabled;
    public final boolean isJoinMode;
    public final boolean isLoading;

    public CreateOGGroupState(Chips chips, OGGroup oGGroup, boolean z, boolean z2, boolean z3) {
        // Only chips is checked, so group may be null.
        Intrinsics.checkNotNullParameter(chips, "chips");
        this.chips = chips;
        this.group = oGGroup;
        this.isConfirmEnabled = z;
        this.isLoading = z2;
        this.isJoinMode = z3;
    }

    /**
     * Bit 1 keeps chips, bit 2 keeps group and bit 8 keeps isLoading. isConfirmEnabled is always
     * the argument z, and isJoinMode is always copied from the source. Example: mask 9 keeps chips
     * and isLoading, and takes the new group and z.
     */
    public static CreateOGGroupState copy$default(CreateOGGroupState createOGGroupState, Chips chips, OGGroup oGGroup, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            chips = createOGGroupState.chips;
        }
        Chips chips2 = chips;
        if ((i & 2) != 0) {
            oGGroup = createOGGroupState.group;
        }
        if ((i & 8) != 0) {
            z2 = createOGGroupState.isLoading;
        }
        boolean z3 = createOGGroupState.isJoinMode;
        return new CreateOGGroupState(chips2, oGGroup, z, z2, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOGGroupState)) {
            return false;
        }
        CreateOGGroupState createOGGroupState = (CreateOGGroupState) obj;
        return Intrinsics.areEqual(this.chips, createOGGroupState.chips) && Intrinsics.areEqual(this.group, createOGGroupState.group) && this.isConfirmEnabled == createOGGroupState.isConfirmEnabled && this.isLoading == createOGGroupState.isLoading && this.isJoinMode == createOGGroupState.isJoinMode;
    }

    public final int hashCode() {
        int hashCode = this.chips.hashCode() * 31;
        OGGroup oGGroup = this.group;
        // A null group contributes 0, and the field order matches equals.
        return Boolean.hashCode(this.isJoinMode) + LogFormatter.addHash(LogFormatter.addHash((hashCode + (oGGroup == null ? 0 : oGGroup.hashCode())) * 31, 31, this.isConfirmEnabled), 31, this.isLoading);
    }

    public final String toString() {
        return LogFormatter.appendAndBuild(new StringBuilder("CreateOGGroupState(chips=").append(this.chips).append(", group=").append(this.group).append(", isConfirmEnabled=").append(this.isConfirmEnabled).append(", isLoading=").append(this.isLoading).append(", isJoinMode="), this.isJoinMode, ")");
    }
}
