/*
 * Settings-update payload holding the AlarmUser returned for the user, which may be null;
 * equality, hashing and text form follow it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSettingsPayload {
    public final AlarmUser user;

    public UpdateSettingsPayload(AlarmUser alarmUser) {
        this.user = alarmUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSettingsPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((UpdateSettingsPayload) obj).user);
    }

    @Override
    public final int hashCode() {
        AlarmUser alarmUser = this.user;
        // A null user hashes to 0, matching equals, which treats two null users as equal.
        return alarmUser == null ? 0 : alarmUser.hashCode();
    }

    public final String toString() {
        return "UpdateSettings(user=" + this.user + ")";
    }
}
