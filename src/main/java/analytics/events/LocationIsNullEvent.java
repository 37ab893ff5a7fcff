/*
 * Analytics event named location_is_null that carries one source value, both as a typed field and
 * as the only entry of its parameter map under the key "source". Equality, hashing and the text
 * form are all derived from that source alone, so two events with the same source behave as one
 * value.
 */
package analytics.events;

import analytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import com.privetra.analytics.events.AnalyticsEvent$LocationIsNull$Source;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LocationIsNullEvent extends AnalyticsEvent {
    public final AnalyticsEvent$LocationIsNull$Source source;

    public LocationIsNullEvent(AnalyticsEvent$LocationIsNull$Source analyticsEvent$LocationIsNull$Source) {
        // The parameter map is built and passed up before the null check on the next line runs, so
        // the check only rejects a null source after the superclass has received it.
        super("location_is_null", MapsKt.mapOf(new Pair("source", analyticsEvent$LocationIsNull$Source)));
        Intrinsics.checkNotNullParameter(analyticsEvent$LocationIsNull$Source, "source");
        this.source = analyticsEvent$LocationIsNull$Source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationIsNullEvent)) {
            return false;
        }
        // Sources are compared with ==, so events are equal only when they hold the very same
        // source object.
        return this.source == ((LocationIsNullEvent) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationIsNull(source=" + this.source + ")";
    }
}
