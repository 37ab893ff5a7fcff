/*
 * Immutable value holding a latitude and longitude, an integer accuracy and a creation timestamp,
 * with equality, hashing and text output over all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

import java.time.OffsetDateTime;

public final class GeoLocation {
    public final int accuracy;
    public final OffsetDateTime createdAt;
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude, int accuracy, OffsetDateTime createdAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation location = (GeoLocation) other;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches how Double.hashCode treats those values.
        if (Double.compare(this.latitude, location.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, location.longitude) != 0) {
            return false;
        }
        if (this.accuracy != location.accuracy) {
            return false;
        }
        // areEqual accepts a null timestamp on either side. Otherwise it uses
        // OffsetDateTime.equals, which also requires the same offset and not just the same
        // instant.
        if (!Intrinsics.areEqual(this.createdAt, location.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper folds one field into the running hash.
        int hash = LogFormatter.combine(Double.hashCode(this.latitude) * 31, 31, this.longitude);
        int withAccuracy = LogFormatter.combine(this.accuracy, hash, 31);
        // Every field that equals compares feeds into the hash, so equal locations hash alike.
        return this.createdAt.hashCode() + withAccuracy;
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", createdAt=" + this.createdAt + ")";
    }
}
