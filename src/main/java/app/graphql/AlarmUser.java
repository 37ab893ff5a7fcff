/*
 * Holds one user object from a response: its GraphQL __typename together with the shared MeFields
 * fragment data, compared and hashed by both values.
 */
package app.graphql;

import app.data.MeFields;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmUser {
    public final String typename;

    public AlarmUser(MeFields meFields, String typename) {
        this.typename = typename;
        this.meFields = meFields;
    }

    public final MeFields meFields;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmUser)) {
            return false;
        }
        AlarmUser alarmUser = (AlarmUser) other;
        return Intrinsics.areEqual(this.typename, alarmUser.typename) && Intrinsics.areEqual(this.meFields, alarmUser.meFields);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, while equals tolerates nulls through
        // Intrinsics.areEqual; for example, a typename hash of 2 and a meFields hash of 5 give 5 +
        // 2 * 31 = 67, and large values wrap silently.
        return this.meFields.hashCode() + this.typename.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "User(__typename=" + this.typename + ", meFields=" + this.meFields + ')';
    }
}
