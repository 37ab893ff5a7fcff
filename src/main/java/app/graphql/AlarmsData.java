package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the list of alarms returned by the getAlarms query as that operation's Data object;
 * equality and hashing delegate to the list.
 */
public final class AlarmsData implements com.apollographql.apollo3.api.Query.Data {
    public final List alarms;

    public AlarmsData(List list) {
        this.alarms = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlarmsData) && Intrinsics.areEqual(this.alarms, ((AlarmsData) obj).alarms);
    }

    @Override
    public final int hashCode() {
        List list = this.alarms;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.alarms;
        return "Data(alarms=" + list + ")";
    }
}
