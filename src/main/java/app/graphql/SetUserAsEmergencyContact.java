/*
 * Holds the user record returned by the setUserAsEmergencyContact mutation, its id and the
 * resulting emergency-contact flag, with value equality over both.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SetUserAsEmergencyContact {
    public final String id;
    public final boolean isEmergencyContact;

    public SetUserAsEmergencyContact(String id, boolean isEmergencyContact) {
        this.id = id;
        this.isEmergencyContact = isEmergencyContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetUserAsEmergencyContact)) return false;

        SetUserAsEmergencyContact o = (SetUserAsEmergencyContact) obj;
        // Both the id and the flag must match.
        return Intrinsics.areEqual(id, o.id) && isEmergencyContact == o.isEmergencyContact;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        // Boolean.hashCode adds 1231 for true or 1237 for false, so an id hash of 1 gives 31+1231
        // = 1262 when the flag is set.
        return hash + Boolean.hashCode(isEmergencyContact);
    }

    @Override
    public final String toString() {
        return "SetUserAsEmergencyContact(id=" + id + ", isEmergencyContact=" + isEmergencyContact + ")";
    }
}
