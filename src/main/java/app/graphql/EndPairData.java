/*
 * Response data holding an optional EndPair; equality compares the whole EndPair, while the hash
 * reads its id directly.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Mutation.Data;

public final class EndPairData implements Data {
    public final EndPair endPair;
    public EndPairData(EndPair endPair) {
        this.endPair = endPair;
    }
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof EndPairData)) {
            return false;
        } else {
            EndPairData that = (EndPairData)other;
            if(!Intrinsics.areEqual(this.endPair, that.endPair)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public int hashCode() {
        // A null endPair hashes to 0; otherwise the hash equals the id's hash, matching
        // EndPair.hashCode, so both ways of hashing agree.
        return this.endPair == null ? 0 : this.endPair.id.hashCode();
    }
    public String toString() {
        return "Data(endPair=" + this.endPair + ")";
    }
}
