/*
 * Holds a user object from a mutation reply, made up of its __typename and the meFields fragment
 * data, compared and hashed by both.
 */
package app.graphql;

import app.data.MeFields;
import kotlin.jvm.internal.Intrinsics;

public final class UserWithMeFields {
    public final MeFields meFields;
    public final String typename;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWithMeFields)) {
            return false;
        }
        UserWithMeFields fields = (UserWithMeFields) other;
        return Intrinsics.areEqual(this.typename, fields.typename) && Intrinsics.areEqual(this.meFields, fields.meFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. For example, a typename hash of 2 and a meFields hash of 9
        // give 9 + 2 * 31 = 71.
        return this.meFields.hashCode() + (this.typename.hashCode() * 31);
    }

    /**
     * The constructor takes meFields before typename, which is the reverse of the order in equals
     * and toString.
     */
    public UserWithMeFields(MeFields meFields, String typename) {
        this.typename = typename;
        this.meFields = meFields;
    }

    @Override
    public final String toString() {
        return "User(__typename=" + this.typename + ", meFields=" + this.meFields + ')';
    }
}
