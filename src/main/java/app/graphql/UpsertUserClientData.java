/*
 * Wraps the upsertUserClient field of a mutation response. The field may be null, and equality and
 * hashing depend on it alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpsertUserClientData implements Mutation.Data {
    public final UpsertUserClientPayload upsertUserClient;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertUserClientData)) {
            return false;
        }
        UpsertUserClientData data = (UpsertUserClientData) other;
        return Intrinsics.areEqual(this.upsertUserClient, data.upsertUserClient);
    }

    @Override
    public final int hashCode() {
        UpsertUserClientPayload payload = this.upsertUserClient;
        // A null payload hashes to 0, which matches equals, where two null payloads compare equal.
        // Otherwise the hash of the UpsertUserClientPayload is returned.
        if (payload == null) {
            return 0;
        }
        return payload.hashCode();
    }

    public UpsertUserClientData(UpsertUserClientPayload upsertUserClientPayload) {
        this.upsertUserClient = upsertUserClientPayload;
    }

    @Override
    public final String toString() {
        return "Data(upsertUserClient=" + this.upsertUserClient + ')';
    }
}
