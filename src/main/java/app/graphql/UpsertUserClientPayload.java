/*
 * Holds the user field of an upsertUserClient reply. The field may be null and decides equality
 * and hashing.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpsertUserClientPayload {
    public final UserWithMeFields user;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertUserClientPayload)) {
            return false;
        }
        UpsertUserClientPayload clientPayload = (UpsertUserClientPayload) other;
        return Intrinsics.areEqual(this.user, clientPayload.user);
    }

    @Override
    public final int hashCode() {
        UserWithMeFields fields = this.user;
        // A null user hashes to 0 to stay consistent with equals, where two null users compare
        // equal.
        if (fields == null) {
            return 0;
        }
        return fields.hashCode();
    }

    public UpsertUserClientPayload(UserWithMeFields userWithMeFields) {
        this.user = userWithMeFields;
    }

    @Override
    public final String toString() {
        return "UpsertUserClient(user=" + this.user + ')';
    }
}
