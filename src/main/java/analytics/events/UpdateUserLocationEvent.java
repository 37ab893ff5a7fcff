/*
 * Analytics event named update_user_location with two flags, sent both as parameters and as
 * fields. Only the current-location flag comes from the caller; the background flag is fixed at
 * true.
 */
package analytics.events;

import analytics.AnalyticsEvent;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import layoutanim.LogFormatter;

public final class UpdateUserLocationEvent extends AnalyticsEvent {
    public final boolean isCurrentLocation;
    public final boolean isInBackground;

    public UpdateUserLocationEvent(boolean z) {
        // The map gets the same values as the fields: is_in_background is always Boolean.TRUE and
        // is_current_location is the argument.
        super("update_user_location", MapsKt.mapOf(new Pair[]{new Pair("is_in_background", Boolean.TRUE), new Pair("is_current_location", Boolean.valueOf(z))}));
        this.isInBackground = true;
        this.isCurrentLocation = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserLocationEvent)) {
            return false;
        }
        UpdateUserLocationEvent updateUserLocationEvent = (UpdateUserLocationEvent) obj;
        if (this.isInBackground != updateUserLocationEvent.isInBackground) {
            return false;
        }
        return this.isCurrentLocation == updateUserLocationEvent.isCurrentLocation;
    }

    @Override
    public final int hashCode() {
        // Worked value: both flags true gives 1231 + 1231 * 31 = 39392; with isCurrentLocation
        // false it is 1237 + 38161 = 39398.
        return Boolean.hashCode(this.isCurrentLocation) + (Boolean.hashCode(this.isInBackground) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserLocation(isInBackground=");
        sb.append(this.isInBackground);
        sb.append(", isCurrentLocation=");
        return LogFormatter.appendAndClose(this.isCurrentLocation, ")", sb);
    }
}
