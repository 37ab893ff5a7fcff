/*
 * Current-user payload from newPairCode: the __typename and the meFields fragment data, compared
 * and hashed by value.
 */
package app.graphql;

import app.data.MeFields;
import kotlin.jvm.internal.Intrinsics;

public final class NewPairCodePayload {

    public final String typeName;

    public final MeFields meFields;

    /**
     * Arguments come in (meFields, typeName) order, the reverse of the field order, so callers
     * must not swap them.
     */
    public NewPairCodePayload(MeFields meFields, String typeName) {
        this.typeName = typeName;
        this.meFields = meFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPairCodePayload)) {
            return false;
        }
        NewPairCodePayload newPairCodePayload = (NewPairCodePayload) obj;
        return Intrinsics.areEqual(this.typeName, newPairCodePayload.typeName) && Intrinsics.areEqual(this.meFields, newPairCodePayload.meFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; for example, a typeName hash of 3 and a meFields hash of 4
        // give 3*31+4 = 97.
        return this.meFields.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewPairCode(__typename=" + this.typeName + ", meFields=" + this.meFields + ")";
    }
}
