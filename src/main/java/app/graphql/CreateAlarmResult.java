/*
 * Response item of an alarm-creating mutation: it pairs the GraphQL __typename with the
 * AlarmFields fragment data, and compares, hashes and prints by both.
 */
package app.graphql;

import app.data.AlarmFields;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAlarmResult {
    public final String typename;
    public final AlarmFields alarmFields;

    public CreateAlarmResult(String str, AlarmFields alarmFields) {
        this.typename = str;
        this.alarmFields = alarmFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAlarmResult)) {
            return false;
        }
        CreateAlarmResult createAlarmResult = (CreateAlarmResult)obj;
        return Intrinsics.areEqual((Object)this.typename, (Object)createAlarmResult.typename) && Intrinsics.areEqual((Object)this.alarmFields, (Object)createAlarmResult.alarmFields);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the typename hash plus the fields hash, so hashes 2 and 5 give 67.
        // Both values must be non-null here, although equals tolerates nulls.
        return this.alarmFields.hashCode() + this.typename.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CreateAlarm(__typename=");
        stringBuilder.append(this.typename);
        stringBuilder.append(", alarmFields=");
        stringBuilder.append(this.alarmFields);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
