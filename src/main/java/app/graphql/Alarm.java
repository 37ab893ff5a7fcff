/*
 * Holds one alarm entry from a GraphQL response as its __typename string plus an AlarmFields
 * object, with value-style equality, hashing and text over both fields.
 */
package app.graphql;

import app.data.AlarmFields;
import kotlin.jvm.internal.Intrinsics;

public final class Alarm {
    public final AlarmFields alarmFields;

    public final String __typename;

    public Alarm(String typename, AlarmFields alarmFields) {
        this.__typename = typename;
        this.alarmFields = alarmFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) obj;
        return Intrinsics.areEqual(this.__typename, alarm.__typename) && Intrinsics.areEqual(this.alarmFields, alarm.alarmFields);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * typenameHash + fieldsHash, e.g. 2 and 5 give 67; both
        // fields must be non-null here, while equals also accepts nulls.
        return (this.__typename.hashCode() * 31) + this.alarmFields.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.__typename;
        AlarmFields alarmFields = this.alarmFields;
        return "Alarm(__typename=" + str + ", alarmFields=" + alarmFields + ")";
    }
}
