/*
 * Immutable value for one client registered to a user, holding a required id, an optional device
 * id and push token, and an optional list of GeoLocation entries. UserClientAdapter builds it from
 * JSON and writes it back. equals, hashCode and toString run over the four fields in constructor
 * order.
 */
package app.data;

import layoutanim.LogFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserClient {
    public final String deviceId;
    public final String id;
    /**
     * GeoLocation entries produced by LocationAdapter; the list itself and any of its elements may
     * be null.
     */
    public final List locations;
    public final String pushToken;

    /**
     * No checks; hashCode calls a method on id only, so id is the one field that must be non-null.
     */
    public UserClient(String id, String deviceId, String pushToken, List locations) {
        this.id = id;
        this.deviceId = deviceId;
        this.pushToken = pushToken;
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserClient)) {
                return false;
            }
            UserClient userClient = (UserClient) obj;
            if (!Intrinsics.areEqual(this.id, userClient.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deviceId, userClient.deviceId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pushToken, userClient.pushToken)) {
                return false;
            }
            // Lists compare element by element in order, so the same locations in a different
            // order make two clients unequal.
            if (!Intrinsics.areEqual(this.locations, userClient.locations)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // With only id set and an id hash of h, the fold gives ((h*31+0)*31+0)*31+0 = 29791*h,
        // wrapping on int overflow.
        int idHash = this.id.hashCode() * 31;
        String deviceId = this.deviceId;
        int deviceIdHash = (idHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String pushToken = this.pushToken;
        int pushTokenHash = (deviceIdHash + (pushToken == null ? 0 : pushToken.hashCode())) * 31;
        List locations = this.locations;
        return pushTokenHash + (locations != null ? locations.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserClient(id=");
        sb.append(this.id);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", pushToken=");
        sb.append(this.pushToken);
        sb.append(", locations=");
        return LogFormatter.appendAndBuild(sb, this.locations, ")");
    }
}
