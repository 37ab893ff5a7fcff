/*
 * Immutable location reading made of latitude, longitude, accuracy and the OffsetDateTime when it
 * was taken, compared by value. The timestamp is required and checked at construction; the three
 * doubles are primitives and cannot be null.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

import java.time.OffsetDateTime;

public final class LocationInput {

    public final double latitude;
    public final double longitude;
    public final double accuracy;
    public final OffsetDateTime locationUpdatedAt;

    public LocationInput(double latitude, double longitude, double accuracy, OffsetDateTime locationUpdatedAt) {
        Intrinsics.checkNotNullParameter(locationUpdatedAt, "locationUpdatedAt");
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.locationUpdatedAt = locationUpdatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationInput)) {
            return false;
        }
        LocationInput input = (LocationInput)obj;
        double latitude = input.latitude;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, input.longitude) != 0) {
            return false;
        }
        if (Double.compare(accuracy, input.accuracy) != 0) {
            return false;
        }
        // OffsetDateTime.equals compares both the local date-time and the offset, so the same
        // instant written with different offsets is not equal.
        if (!Intrinsics.areEqual(locationUpdatedAt, input.locationUpdatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // longitude and accuracy are boxed to Double for the helper. The timestamp's hash is added
        // last, without a multiply.
        return locationUpdatedAt.hashCode() + LogFormatter.combineHash(LogFormatter.combineHash(Double.hashCode(latitude) * 31, 31, (Object) longitude), 31, (Object) accuracy);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocationInput(latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", accuracy=");
        builder.append(accuracy);
        builder.append(", locationUpdatedAt=");
        builder.append(locationUpdatedAt);
        builder.append(")");
        return builder.toString();
    }
}
