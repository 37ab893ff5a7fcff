/*
 * Holds the me object from a query response, made up of its __typename and the meFields fragment
 * data, with value equality over both.
 */
package app.graphql;

import app.data.MeFields;
import kotlin.jvm.internal.Intrinsics;

public final class MeWithFields {
    public final MeFields meFields;
    public final String typename;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeWithFields)) {
            return false;
        }
        MeWithFields fields = (MeWithFields) other;
        return Intrinsics.areEqual(this.typename, fields.typename) && Intrinsics.areEqual(this.meFields, fields.meFields);
    }

    @Override
    public final int hashCode() {
        // Neither field may be null here. For example, a typename hash of 1 and a meFields hash of
        // 10 give 10 + 1 * 31 = 41.
        return this.meFields.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * The constructor takes meFields first and typename second, which is the reverse of the order
     * used in equals and toString.
     */
    public MeWithFields(MeFields meFields, String typename) {
        this.typename = typename;
        this.meFields = meFields;
    }

    @Override
    public final String toString() {
        return "Me(__typename=" + this.typename + ", meFields=" + this.meFields + ')';
    }
}
