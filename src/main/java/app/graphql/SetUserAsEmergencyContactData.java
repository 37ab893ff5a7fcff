/*
 * Wraps the setUserAsEmergencyContact result, which may be null, as that mutation's response data,
 * compared and hashed by that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserAsEmergencyContactData implements Data {
    public final SetUserAsEmergencyContact setUserAsEmergencyContact;

    public SetUserAsEmergencyContactData(SetUserAsEmergencyContact setUserAsEmergencyContact) {
        this.setUserAsEmergencyContact = setUserAsEmergencyContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetUserAsEmergencyContactData)) return false;
        SetUserAsEmergencyContactData o = (SetUserAsEmergencyContactData) obj;
        // areEqual gives true for two null results and otherwise defers to
        // SetUserAsEmergencyContact.equals on id and flag.
        return Intrinsics.areEqual(setUserAsEmergencyContact, o.setUserAsEmergencyContact);
    }

    @Override
    public final int hashCode() {
        SetUserAsEmergencyContact value = this.setUserAsEmergencyContact;
        // A null result hashes to 0 to stay consistent with equals; a present one uses its
        // id-and-flag hash.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(setUserAsEmergencyContact=" + setUserAsEmergencyContact + ")";
    }
}
