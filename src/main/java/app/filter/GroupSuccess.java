/*
 * GroupState that holds a loaded Group. Two instances are equal when their groups are equal, and
 * the hash and text come straight from the group.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import app.model2.Group;

/**
 * Data class representing a successful group load.
 */
public final class GroupSuccess extends GroupState {
    public final Group group;

    public GroupSuccess(Group group) {
        // Rejects null with Kotlin's null-parameter exception, which is what lets hashCode call
        // group.hashCode without a check.
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSuccess)) {
            return false;
        }
        GroupSuccess that = (GroupSuccess) other;
        return Intrinsics.areEqual(this.group, that.group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(group=");
        sb.append(group);
        sb.append(')');
        return sb.toString();
    }
}
