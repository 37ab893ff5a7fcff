/*
 * Carries one location reading for AlarmCreateInput: latitude, longitude, accuracy and creation
 * time, each wrapped in Present. Equality, hashing and the printed form all use the constructor's
 * order rather than the alphabetical field declarations.
 */
package app.model;

import com.apollographql.apollo3.api.Optional.Present;

/**
 * Location input where all four fields are Present, with latitude and longitude first.
 */
public final class CreateLocationInput {
    public final Present accuracy;
    public final Present createdAt;
    public final Present latitude;
    public final Present longitude;

    public CreateLocationInput(final Present latitude, final Present longitude, final Present accuracy, final Present createdAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateLocationInput)) {
            return false;
        }
        final CreateLocationInput createLocationInput = (CreateLocationInput) o;
        // Every field must match by equals; the constructor checks none of them, so a null field
        // on this instance throws NullPointerException here.
        return this.latitude.equals(createLocationInput.latitude) && this.longitude.equals(createLocationInput.longitude) && this.accuracy.equals(createLocationInput.accuracy) && this.createdAt.equals(createLocationInput.createdAt);
    }

    @Override
    public final int hashCode() {
        // Computes ((latitude*31 + longitude)*31 + accuracy)*31 + createdAt from the field hash
        // codes, over the same fields equals compares, so equal inputs hash alike.
        return this.createdAt.hashCode() + ((this.accuracy.hashCode() + ((this.longitude.hashCode() + (this.latitude.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateLocationInput(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
