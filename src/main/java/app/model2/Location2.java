/*
 * Immutable coordinate with latitude, longitude, accuracy and an optional timestamp, given value
 * equality, matching hashing and a readable form.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class Location2 {
    public final double accuracy;
    public final double latitude;
    public final double longitude;
    public final Long timestamp;

    /**
     * Accepts any doubles and a null timestamp without checks.
     */
    public Location2(double latitude, double longitude, double accuracy, Long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, location2.latitude) == 0
                && Double.compare(this.longitude, location2.longitude) == 0
                && Double.compare(this.accuracy, location2.accuracy) == 0
                && Intrinsics.areEqual(this.timestamp, location2.timestamp);
    }

    public final int hashCode() {
        // Latitude's hash times 31 seeds the chain through LogFormatter.addHash for longitude and
        // accuracy. The timestamp's hash is added last, as 0 when it is null, so a missing
        // timestamp still hashes.
        int combineDouble = LogFormatter.addHash(LogFormatter.addHash(Double.hashCode(this.latitude) * 31, 31, this.longitude), 31, this.accuracy);
        Long timestamp = this.timestamp;
        return combineDouble + (timestamp == null ? 0 : timestamp.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
