/*
 * Immutable timestamped coordinate with value equality, matching hashing and a readable form.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

import java.time.OffsetDateTime;

public final class UserLocation2 {
    public final OffsetDateTime createdAt;
    public final double latitude;
    public final double longitude;

    /**
     * createdAt must be non-null for hashCode, which dereferences it.
     */
    public UserLocation2(double latitude, double longitude, OffsetDateTime createdAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLocation2)) {
            return false;
        }
        UserLocation2 userLocation = (UserLocation2) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode. The checks stop at the first difference.
        if (Double.compare(this.latitude, userLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, userLocation.longitude) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, userLocation.createdAt);
    }

    public final int hashCode() {
        // Latitude's hash times 31 is chained with longitude through LogFormatter.addHash, then
        // createdAt's hash is added.
        return this.createdAt.hashCode() + LogFormatter.addHash(Double.hashCode(this.latitude) * 31, 31, this.longitude);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLocation(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
