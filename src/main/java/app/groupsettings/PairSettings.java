/*
 * Immutable value pairing a pairId with an isEmergencyContact flag; it extends AppUtilsKt so it
 * can fill Settings.connectionSettings, where GroupSettingsActions detects it by instanceof.
 * Equality compares both fields.
 */
package app.groupsettings;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PairSettings extends AppUtilsKt {
    public final String pairId;
    public final boolean isEmergencyContact;

    public PairSettings(String pairId, boolean isEmergencyContact) {
        super();
        this.pairId = pairId;
        this.isEmergencyContact = isEmergencyContact;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairSettings)) return false;
        PairSettings otherSettings = (PairSettings) other;
        return Intrinsics.areEqual(this.pairId, otherSettings.pairId)
                && this.isEmergencyContact == otherSettings.isEmergencyContact;
    }

    @Override
    public int hashCode() {
        // Example: pairId "a" with true gives 31 * 97 + 1231 = 4238, since Boolean.hashCode
        // returns 1231 for true and 1237 for false.
        int result = pairId.hashCode();
        result = 31 * result + Boolean.hashCode(isEmergencyContact);
        return result;
    }

    @Override
    public String toString() {
        return "PairSettings(pairId=" + pairId + ", isEmergencyContact=" + isEmergencyContact + ")";
    }
}
