/*
 * Wraps the newInviteCodeForGroup field of a mutation response. The field may be null, and
 * equality and hashing depend on it alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class NewInviteCodeData implements Mutation.Data {
    public final NewInviteCodeForGroup newInviteCodeForGroup;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewInviteCodeData)) {
            return false;
        }
        NewInviteCodeData data = (NewInviteCodeData) other;
        return Intrinsics.areEqual(this.newInviteCodeForGroup, data.newInviteCodeForGroup);
    }

    @Override
    public final int hashCode() {
        NewInviteCodeForGroup group = this.newInviteCodeForGroup;
        // A null value hashes to 0 so that hashCode agrees with equals, where two nulls compare
        // equal. A non-null value returns the hash of the NewInviteCodeForGroup.
        if (group == null) {
            return 0;
        }
        return group.hashCode();
    }

    public NewInviteCodeData(NewInviteCodeForGroup newInviteCodeForGroup) {
        this.newInviteCodeForGroup = newInviteCodeForGroup;
    }

    @Override
    public final String toString() {
        return "Data(newInviteCodeForGroup=" + this.newInviteCodeForGroup + ')';
    }
}
