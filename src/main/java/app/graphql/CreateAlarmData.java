/*
 * Wraps the createAlarm field of a createAlarm mutation response, so equality and hashing depend
 * on that one value alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAlarmData implements Mutation.Data {
    public final CreateAlarmResult createAlarm;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAlarmData)) {
            return false;
        }
        CreateAlarmData data = (CreateAlarmData) other;
        return Intrinsics.areEqual(this.createAlarm, data.createAlarm);
    }

    @Override
    public final int hashCode() {
        // Unlike the other Data wrappers, this one has no null branch, so createAlarm must be
        // non-null whenever a hash is taken.
        return this.createAlarm.hashCode();
    }

    public CreateAlarmData(CreateAlarmResult createAlarm) {
        this.createAlarm = createAlarm;
    }

    @Override
    public final String toString() {
        return "Data(createAlarm=" + this.createAlarm + ')';
    }
}
