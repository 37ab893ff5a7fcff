/*
 * State for a group that is added but neither in a call nor connected, as GroupDetailsCollector
 * chooses it. It reports SearchingKind, and its equality, hash and text depend on the group alone.
 */
package app.cloud.groupdetails;

import group.model.OGGroup;
import kotlin.jvm.internal.Intrinsics;

public final class SearchingState implements GroupDetailsState {
    public final OGGroup group;

    public SearchingState(OGGroup ogGroup) {
        this.group = ogGroup;
    }

    @Override
    public final GroupKind getKind() { return SearchingKind.instance; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchingState)) {
            return false;
        }
        SearchingState searchingState = (SearchingState) obj;
        // Null-safe, so two states with null groups compare equal here.
        return Intrinsics.areEqual(this.group, searchingState.group);
    }

    /**
     * Needs a non-null group, though equals treats two null groups as equal.
     */
    @Override
    public final int hashCode() { return this.group.hashCode(); }

    @Override
    public final String toString() {
        // Printed as SearchingForOG(group=...).
        StringBuilder sb2 = new StringBuilder("SearchingForOG(group=");
        sb2.append(this.group);
        sb2.append(")");
        return sb2.toString();
    }
}
