/*
 * Wraps the createGroup field of a CreateGroup mutation response, and that field may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGroupData implements Mutation.Data {
    public final CreateGroup createGroup;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroupData)) {
            return false;
        }
        CreateGroupData data = (CreateGroupData) other;
        return Intrinsics.areEqual(this.createGroup, data.createGroup);
    }

    @Override
    public final int hashCode() {
        CreateGroup group = this.createGroup;
        // A null createGroup hashes to 0, which keeps the result consistent with equals, where two
        // nulls compare equal.
        if (group == null) {
            return 0;
        }
        return group.hashCode();
    }

    public CreateGroupData(CreateGroup createGroup) {
        this.createGroup = createGroup;
    }

    @Override
    public final String toString() {
        return "Data(createGroup=" + this.createGroup + ')';
    }
}
