/*
 * Holds the group details state used while a call is active: the group, its member list, a live
 * status text and two location-sharing flags, all filled by GroupDetailsCollector from one
 * combined value. It is the only group details state shown here that overrides both
 * location-sharing defaults of GroupDetailsState. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.cloud.groupdetails;

import layoutanim.LogFormatter;
import group.model.OGGroup;
import booleans.BooleanHasher;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActiveCall implements GroupDetailsState {
    public final OGGroup group;
    public final List members;
    public final String liveCallStatusText;
    public final boolean isLocationSharingAllowed;
    public final boolean isLocationSharingEnabled;

    public ActiveCall(OGGroup group, List members, String liveCallStatusText, boolean isLocationSharingAllowed, boolean isLocationSharingEnabled) {
        // Only members is null-checked; group and liveCallStatusText may arrive as null here.
        Intrinsics.checkNotNullParameter(members, "members");
        this.group = group;
        this.members = members;
        this.liveCallStatusText = liveCallStatusText;
        this.isLocationSharingAllowed = isLocationSharingAllowed;
        this.isLocationSharingEnabled = isLocationSharingEnabled;
    }

    @Override
    public final GroupKind getKind() { return ActiveCallKind.instance; }

    @Override
    public final boolean isLocationSharingAllowed() { return this.isLocationSharingAllowed; }

    @Override
    public final boolean isLocationSharingEnabled() { return this.isLocationSharingEnabled; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCall)) {
            return false;
        }
        ActiveCall activeCall = (ActiveCall) obj;
        // Intrinsics.areEqual is null-safe, so two null groups or two null status texts compare
        // equal.
        if (!Intrinsics.areEqual(this.group, activeCall.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, activeCall.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveCallStatusText, activeCall.liveCallStatusText)) {
            return false;
        }
        if (this.isLocationSharingAllowed != activeCall.isLocationSharingAllowed) {
            return false;
        }
        return this.isLocationSharingEnabled == activeCall.isLocationSharingEnabled;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences group directly, so hashing needs a non-null group. The
        // fields are folded in the same order equals checks them, and a null liveCallStatusText
        // contributes 0.
        int groupHash = this.group.hashCode() * 31;
        int membersHash = LogFormatter.hashStep(this.members, groupHash, 31);
        String str = this.liveCallStatusText;
        int hash = BooleanHasher.combineBoolean((membersHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLocationSharingAllowed);
        return Boolean.hashCode(this.isLocationSharingEnabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActiveCall(group=");
        sb2.append(this.group);
        sb2.append(", members=");
        sb2.append(this.members);
        sb2.append(", liveCallStatusText=");
        sb2.append(this.liveCallStatusText);
        sb2.append(", isLocationSharingAllowed=");
        sb2.append(this.isLocationSharingAllowed);
        sb2.append(", isLocationSharingEnabled=");
        return LogFormatter.appendAndBuild(sb2, this.isLocationSharingEnabled, ")");
    }
}
