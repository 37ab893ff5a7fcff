/*
 * Response data of the updatePassword mutation, wrapping the payload that carries its status.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordData implements Data {
    public final UpdatePasswordPayload updatePassword;

    public UpdatePasswordData(UpdatePasswordPayload updatePasswordPayload) {
        this.updatePassword = updatePasswordPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordData)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatePassword, ((UpdatePasswordData) obj).updatePassword);
    }

    @Override
    public final int hashCode() {
        // Hashes updatePassword.status directly. This equals the payload's own hashCode, but it
        // needs both the payload and its status to be non-null, while equals compares null-safely.
        return this.updatePassword.status.hashCode();
    }

    public final String toString() {
        return "Data(updatePassword=" + this.updatePassword + ")";
    }
}
