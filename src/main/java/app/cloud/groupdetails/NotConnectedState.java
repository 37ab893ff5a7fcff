/*
 * State that GroupDetailsCollector picks for a successful group that is neither in a call,
 * connected nor added. It reports IdleKind, as ErrorState and LoadingState do, and depends on the
 * group alone.
 */
package app.cloud.groupdetails;

import group.model.OGGroup;
import kotlin.jvm.internal.Intrinsics;

public final class NotConnectedState implements GroupDetailsState {
    public final OGGroup group;

    public NotConnectedState(OGGroup ogGroup) {
        this.group = ogGroup;
    }

    @Override
    public final GroupKind getKind() { return IdleKind.instance; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotConnectedState)) {
            return false;
        }
        NotConnectedState notConnectedState = (NotConnectedState) obj;
        // Null-safe, so two states with null groups compare equal here.
        return Intrinsics.areEqual(this.group, notConnectedState.group);
    }

    /**
     * Needs a non-null group, unlike the null-safe equals.
     */
    @Override
    public final int hashCode() { return this.group.hashCode(); }

    @Override
    public final String toString() {
        // Printed as OGNotConnected(group=...).
        StringBuilder sb2 = new StringBuilder("OGNotConnected(group=");
        sb2.append(this.group);
        sb2.append(")");
        return sb2.toString();
    }
}
