/*
 * Wraps the group of a connected group details screen: equality, hash and text depend on the group
 * alone, and the kind is HasGroupKind.
 */
package app.cloud.groupdetails;

import group.model.OGGroup;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState implements GroupDetailsState {
    public final OGGroup group;

    public ConnectedState(OGGroup ogGroup) {
        this.group = ogGroup;
    }

    @Override
    public final GroupKind getKind() { return HasGroupKind.instance; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        // Null-safe comparison, though hashCode below needs a non-null group.
        return Intrinsics.areEqual(this.group, connectedState.group);
    }

    @Override
    public final int hashCode() { return this.group.hashCode(); }

    @Override
    public final String toString() {
        // Printed as OGConnected(group=...) rather than under the class name.
        StringBuilder sb2 = new StringBuilder("OGConnected(group=");
        sb2.append(this.group);
        sb2.append(")");
        return sb2.toString();
    }
}
