/*
 * Wraps the joinGroup result as the JoinGroup mutation's response data, equal to another instance
 * when their joinGroup values are equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class JoinGroupData implements Data {
    public final JoinGroup joinGroup;

    public JoinGroupData(JoinGroup joinGroup) {
        this.joinGroup = joinGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JoinGroupData)) return false;
        JoinGroupData o = (JoinGroupData) obj;
        return Intrinsics.areEqual(joinGroup, o.joinGroup);
    }

    @Override
    public final int hashCode() {
        // Delegates to JoinGroup.hashCode, so a joinGroup with equal typename and fields gives the
        // same hash.
        return joinGroup.hashCode();
    }@Override public final String toString() { return "Data(joinGroup=" + joinGroup + ")"; }
}
