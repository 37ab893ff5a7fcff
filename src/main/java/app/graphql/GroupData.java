/*
 * Wraps the possibly null Group of the group query as its Data object, with equality, hash and
 * text taken from that group.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GroupData implements com.apollographql.apollo3.api.Query.Data {
    public final Group group;

    public GroupData(Group group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GroupData) && Intrinsics.areEqual(this.group, ((GroupData) obj).group);
    }

    @Override
    public final int hashCode() {
        Group group = this.group;
        // A missing group hashes to 0, consistent with equals treating two nulls as equal.
        if (group == null) {
            return 0;
        }
        return group.hashCode();
    }

    @Override
    public final String toString() {
        Group group = this.group;
        return "Data(group=" + group + ")";
    }
}
