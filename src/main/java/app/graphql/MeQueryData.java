/*
 * Wraps the me field of a "me" query response. The field may be null, and equality and hashing
 * depend on it alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class MeQueryData implements Query.Data {
    public final MeWithFields me;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeQueryData)) {
            return false;
        }
        MeQueryData data = (MeQueryData) other;
        return Intrinsics.areEqual(this.me, data.me);
    }

    @Override
    public final int hashCode() {
        MeWithFields withFields = this.me;
        // A null me hashes to 0, which agrees with equals, where two nulls compare equal.
        if (withFields == null) {
            return 0;
        }
        return withFields.hashCode();
    }

    public MeQueryData(MeWithFields me) {
        this.me = me;
    }

    @Override
    public final String toString() {
        return "Data(me=" + this.me + ')';
    }
}
