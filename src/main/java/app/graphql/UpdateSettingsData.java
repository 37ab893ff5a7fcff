/*
 * Response data of the settings-update mutation, wrapping a payload that may be null; equality,
 * hashing and text form follow that payload.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSettingsData implements Data {
    public final UpdateSettingsPayload updateSettings;

    public UpdateSettingsData(UpdateSettingsPayload updateSettingsPayload) {
        this.updateSettings = updateSettingsPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSettingsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.updateSettings, ((UpdateSettingsData) obj).updateSettings);
    }

    @Override
    public final int hashCode() {
        UpdateSettingsPayload updateSettingsPayload = this.updateSettings;
        // A null payload hashes to 0, matching equals, which treats two null payloads as equal.
        return updateSettingsPayload == null ? 0 : updateSettingsPayload.hashCode();
    }

    public final String toString() {
        return "Data(updateSettings=" + this.updateSettings + ")";
    }
}
