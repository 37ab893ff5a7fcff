/*
 * Parameterless analytics event named start_updating_weekly_location, exposed as one shared
 * instance with an empty parameter map.
 */
package analytics.events;

import analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class StartUpdatingWeeklyLocationEvent extends AnalyticsEvent {
    /**
     * The event has no data, so callers reuse this single instance instead of constructing new
     * ones.
     */
    public static final StartUpdatingWeeklyLocationEvent INSTANCE = new StartUpdatingWeeklyLocationEvent("start_updating_weekly_location", MapsKt.emptyMap());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StartUpdatingWeeklyLocationEvent;
    }

    @Override
    public final int hashCode() {
        // Every instance is equal under equals, so a fixed hash keeps hashing consistent with it.
        return -888145672;
    }

    @Override
    public final String toString() {
        return "StartUpdatingWeeklyLocation";
    }

    public StartUpdatingWeeklyLocationEvent(String str, Map map) {
        super(str, map);
    }
}
