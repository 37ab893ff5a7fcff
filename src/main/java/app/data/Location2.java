/*
 * Holds a location fix: latitude and longitude as doubles, an integer accuracy and a createdAt
 * timestamp; toString labels it "Location".
 */
package app.data;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;

public final class Location2 {
    public final int accuracy;
    public final OffsetDateTime createdAt;
    public final double latitude;
    public final double longitude;

    public Location2(double latitude, double longitude, int accuracy, OffsetDateTime createdAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof Location2)) {
                return false;
            }

            // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ.
            // This matches Double.hashCode, keeping equal instances hashing alike.
            if(Double.compare(this.latitude, ((Location2)obj).latitude) != 0) {
                return false;
            }

            if(Double.compare(this.longitude, ((Location2)obj).longitude) != 0) {
                return false;
            }

            if(this.accuracy != ((Location2)obj).accuracy) {
                return false;
            }

            if(!Intrinsics.areEqual(this.createdAt, ((Location2)obj).createdAt)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // createdAt is dereferenced, so it must be non-null for hashing. latitude, longitude and
        // accuracy are folded first with multiplier 31, then the timestamp's hash is added.
        return this.createdAt.hashCode() + LogFormatter.mix(this.accuracy, LogFormatter.combine(Double.hashCode(this.latitude) * 0x1F, 0x1F, this.longitude), 0x1F);
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy + ", createdAt=" + this.createdAt + ")";
    }
}
