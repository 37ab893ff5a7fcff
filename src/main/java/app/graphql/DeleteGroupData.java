/*
 * Result of the DeleteGroup mutation, holding the payload under deleteGroup, which may be null;
 * equality and hashing are by value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupData implements Mutation.Data {

    public final DeleteGroupPayload deleteGroup;

    public DeleteGroupData(DeleteGroupPayload deleteGroup) {
        this.deleteGroup = deleteGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteGroupData)) {
            return false;
        }
        return Intrinsics.areEqual(this.deleteGroup, ((DeleteGroupData) other).deleteGroup);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0; otherwise the payload id's hash is used, the same number
        // DeleteGroupPayload.hashCode gives, so equal data objects hash alike.
        DeleteGroupPayload deleteGroupPayload = this.deleteGroup;
        if (deleteGroupPayload == null) {
            return 0;
        }
        return deleteGroupPayload.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deleteGroup=" + this.deleteGroup + ")";
    }
}
