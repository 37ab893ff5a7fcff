/*
 * Immutable value for a phone number fragment, holding an id, a number and a PhoneNumberStatus,
 * with field-wise equals, hashCode and toString.
 */
package app.data;

import app.model.PhoneNumberStatus;
import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFields implements com.apollographql.apollo3.api.Executable.Data {
    public final String id;
    public final String number;
    public final PhoneNumberStatus status;

    public PhoneNumberFields(String id, String number, PhoneNumberStatus status) {
        this.id = id;
        this.number = number;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhoneNumberFields)) {
                return false;
            }
            PhoneNumberFields phoneNumberFields = (PhoneNumberFields) obj;
            if (!Intrinsics.areEqual(this.id, phoneNumberFields.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.number, phoneNumberFields.number)) {
                return false;
            }
            // PhoneNumberStatus is an enum, so identity comparison gives the same result as
            // equals.
            if (this.status != phoneNumberFields.status) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // An enum's hashCode is identity-based, so this value can differ between runs even for
        // equal data; it is consistent only within one process.
        return this.status.hashCode() + LogFormatter.combineHash(this.id.hashCode() * 31, 31, this.number);
    }

    public final String toString() {
        return "PhoneNumberFields(id=" + this.id + ", number=" + this.number + ", status=" + this.status + ')';
    }
}
