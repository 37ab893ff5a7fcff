package app.model;

import android.support.v4.media.session.SealedValue;

import graphql.PresentValue;

/**
 * Input for creating or updating a client record. deviceId is typed as a PresentValue. The other
 * three fields use SealedValue.
 */
public final class UserClientUpsertInput {
    public final PresentValue deviceId;
    public final SealedValue location;
    public final SealedValue pushService;
    public final SealedValue pushToken;

    public UserClientUpsertInput(final PresentValue deviceId, final SealedValue location, final SealedValue pushService, final SealedValue pushToken) {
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
        // Every field is dereferenced with equals, so all four must be non-null. The constructor
        // does not check this.
        return this.deviceId.equals(userClientUpsertInput.deviceId) && this.location.equals(userClientUpsertInput.location) && this.pushService.equals(userClientUpsertInput.pushService) && this.pushToken.equals(userClientUpsertInput.pushToken);
    }

    @Override
    public final int hashCode() {
        // Hash folds fields in declaration order: ((deviceId*31 + location)*31 + pushService)*31 +
        // pushToken. Overflow wraps as normal int arithmetic.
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
