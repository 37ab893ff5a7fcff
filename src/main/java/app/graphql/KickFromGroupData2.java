/*
 * Apollo Mutation.Data holder for one UpdateGroup value that may be null; equality, hashing and
 * toString all go through that value.
 */
package app.graphql;

public final class KickFromGroupData2 implements com.apollographql.apollo3.api.Mutation.Data {
    public final UpdateGroup updateGroup;

    public KickFromGroupData2(UpdateGroup updateGroup) {
        this.updateGroup = updateGroup;
    }

    public final int hashCode() {
        UpdateGroup updateGroup = this.updateGroup;
        // Null gives 0, so two instances that both hold null hash alike and compare equal through
        // areEqual.
        if (updateGroup == null) {
            return 0;
        }
        return updateGroup.hashCode();
    }

    public final String toString() {
        return "Data(updateGroup=" + this.updateGroup + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickFromGroupData2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateGroup, ((KickFromGroupData2) obj).updateGroup)) {
            return false;
        }
        return true;
    }
}
