/*
 * Holds the four values for creating an alarm as an immutable value object. Its equals, hashCode
 * and toString all walk the fields in constructor order: source, countdown, location, deviceId.
 * countdown is a general Optional, so it may be left Absent, while deviceId's Present type rules
 * out Absent.
 */
package app.model;

import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.Optional.Present;

public final class AlarmCreateInput {
    public final Optional countdown;
    public final Present deviceId;
    public final CreateLocationInput location;
    public final CallSource source;

    public AlarmCreateInput(final CallSource source, final Optional countdown, final CreateLocationInput location, final Present deviceId) {
        this.source = source;
        this.countdown = countdown;
        this.location = location;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmCreateInput)) {
            return false;
        }
        final AlarmCreateInput alarmCreateInput = (AlarmCreateInput) o;
        // source is compared by reference identity and the other fields by equals; a null
        // countdown, location or deviceId on this side throws NullPointerException here.
        return this.source == alarmCreateInput.source && this.countdown.equals(alarmCreateInput.countdown) && this.location.equals(alarmCreateInput.location) && this.deviceId.equals(alarmCreateInput.deviceId);
    }

    @Override
    public final int hashCode() {
        // Expands to ((source*31 + countdown)*31 + location)*31 + deviceId over their hash codes,
        // so swapping two field values changes the result.
        return this.deviceId.hashCode() + ((this.location.hashCode() + ((this.countdown.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AlarmCreateInput(source=");
        sb.append(this.source);
        sb.append(", countdown=");
        sb.append(this.countdown);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(")");
        return sb.toString();
    }
}
