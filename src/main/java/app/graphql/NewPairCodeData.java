/*
 * Result of the newPairCode mutation; the payload may be null, and equality and hashing go by
 * value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class NewPairCodeData implements Mutation.Data {

    public final NewPairCodePayload newPairCode;

    public NewPairCodeData(NewPairCodePayload newPairCodePayload) {
        this.newPairCode = newPairCodePayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewPairCodeData)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPairCode, ((NewPairCodeData) other).newPairCode);
    }

    @Override
    public final int hashCode() {
        NewPairCodePayload newPairCodePayload = this.newPairCode;
        // A null payload hashes to 0, otherwise the payload's own hash is used, so equal data
        // objects hash alike.
        return newPairCodePayload == null ? 0 : newPairCodePayload.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(newPairCode=" + this.newPairCode + ")";
    }
}
