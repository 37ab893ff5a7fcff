/*
 * Wraps the kickFromGroup result, which may be null, as the KickFromGroup mutation's response
 * data, compared by that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class KickFromGroupData implements Data {
    public final KickFromGroup kickFromGroup;

    public KickFromGroupData(KickFromGroup kickFromGroup) {
        this.kickFromGroup = kickFromGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KickFromGroupData)) return false;
        KickFromGroupData o = (KickFromGroupData) obj;
        return Intrinsics.areEqual(kickFromGroup, o.kickFromGroup);
    }

    @Override
    public final int hashCode() {
        KickFromGroup value = this.kickFromGroup;
        // A null kickFromGroup hashes to 0, consistent with equals, which counts two null values
        // as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        // An absent result prints as Data(kickFromGroup=null).
        return "Data(kickFromGroup=" + kickFromGroup + ")";
    }
}
