/*
 * Carries the fields for creating or updating a client record keyed by device, as an immutable
 * value object. Its equals, hashCode and toString follow the order deviceId, location,
 * pushService, pushToken.
 */
package app.model;

import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.Optional.Present;

/**
 * Input for creating or updating a client record. deviceId is typed as a Present. The other
 * three fields use Optional.
 */
public final class UserClientUpsertInput {
    public final Present deviceId;
    public final Optional location;
    public final Optional pushService;
    public final Optional pushToken;

    /**
     * No argument is null-checked. With Apollo's Optional a field can be Absent to leave it out of
     * the request, while deviceId must always be supplied as a Present value.
     */
    public UserClientUpsertInput(final Present deviceId, final Optional location, final Optional pushService, final Optional pushToken) {
        this.deviceId = deviceId;
        this.location = location;
        this.pushService = pushService;
        this.pushToken = pushToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserClientUpsertInput)) {
            return false;
        }
        final UserClientUpsertInput userClientUpsertInput = (UserClientUpsertInput) o;
        // All four fields must match by equals; a null field on this instance throws
        // NullPointerException here.
        return this.deviceId.equals(userClientUpsertInput.deviceId) && this.location.equals(userClientUpsertInput.location) && this.pushService.equals(userClientUpsertInput.pushService) && this.pushToken.equals(userClientUpsertInput.pushToken);
    }

    @Override
    public final int hashCode() {
        // Computes ((deviceId*31 + location)*31 + pushService)*31 + pushToken from the field hash
        // codes.
        return this.pushToken.hashCode() + ((this.pushService.hashCode() + ((this.location.hashCode() + (this.deviceId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UserClientUpsertInput(deviceId=");
        sb.append(this.deviceId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", pushService=");
        sb.append(this.pushService);
        sb.append(", pushToken=");
        sb.append(this.pushToken);
        sb.append(")");
        return sb.toString();
    }
}
