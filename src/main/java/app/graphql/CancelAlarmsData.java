/*
 * Response data of the cancel-alarms mutation: it wraps the returned cancelAlarms list, which may
 * be null, and compares, hashes and prints by it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CancelAlarmsData implements Data {
    public final List cancelAlarms;

    public CancelAlarmsData(List list) {
        this.cancelAlarms = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelAlarmsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelAlarms, ((CancelAlarmsData) obj).cancelAlarms);
    }

    @Override
    public final int hashCode() {
        List list = this.cancelAlarms;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "Data(cancelAlarms=" + this.cancelAlarms + ")";
    }
}
