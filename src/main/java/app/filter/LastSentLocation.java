/*
 * Pairs a millisecond timestamp with a LocationUpdateData in an immutable value with field-wise
 * equality, hash and text.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;
import com.privetra.core.domain.audio.data.LocationUpdateData;

public final class LastSentLocation {
    public final long timeInMillis;
    public final LocationUpdateData locationUpdateData;

    public LastSentLocation(long timeInMillis, LocationUpdateData locationUpdateData) {
        this.timeInMillis = timeInMillis;
        this.locationUpdateData = locationUpdateData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastSentLocation)) {
            return false;
        }
        LastSentLocation that = (LastSentLocation) other;
        // The times must match exactly, and the location data is compared null-safely, so two null
        // data values count as equal.
        return timeInMillis == that.timeInMillis &&
                Intrinsics.areEqual(locationUpdateData, that.locationUpdateData);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones. For timeInMillis 5 with a null
        // locationUpdateData, the hash is 5 * 31 + 0 = 155.
        int h = Long.hashCode(timeInMillis);
        h = h * 31;
        h += (locationUpdateData == null) ? 0 : locationUpdateData.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LastSentLocation(timeInMillis=" + timeInMillis +
                ", locationUpdateData=" + locationUpdateData + ')';
    }
}
