/*
 * Immutable pair of a GraphQL __typename and the MeFields fragment data, with equality and hashing
 * over both fields.
 */
package app.graphql;

import app.data.MeFields;

public final class UpdateMe {
    public final String typename;
    public final MeFields meFields;

    /**
     * The parameters come as meFields then typename, the reverse of the field order that toString,
     * hashCode and equals use, so callers pass the fragment first.
     */
    public UpdateMe(MeFields meFields, String typename) {
        this.typename = typename;
        this.meFields = meFields;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UpdateMe(__typename=");
        sb2.append(this.typename);
        sb2.append(", meFields=");
        sb2.append(this.meFields);
        sb2.append(")");
        return sb2.toString();
    }

    public final int hashCode() {
        // Both fields must be non-null here, since the constructor checks neither.
        int result = this.typename.hashCode();
        return this.meFields.hashCode() + (result * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMe)) {
            return false;
        }
        UpdateMe updateMe = (UpdateMe) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, updateMe.typename)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meFields, updateMe.meFields)) {
            return false;
        }
        return true;
    }
}
