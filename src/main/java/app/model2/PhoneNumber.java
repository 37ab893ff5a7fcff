/*
 * Immutable phone number record made of an id, the number text and a PhoneNumberStatus, with value
 * equality over all three. The constructor checks nothing for null.
 */
package app.model2;

import app.model.PhoneNumberStatus;
import kotlin.jvm.internal.Intrinsics;

import layoutanim.LogFormatter;

public final class PhoneNumber {
    public final String id;
    public final String number;
    public final PhoneNumberStatus status;

    public PhoneNumber(String id, String number, PhoneNumberStatus phoneNumberStatus) {
        this.id = id;
        this.number = number;
        this.status = phoneNumberStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        // id and number are compared null-safely; status is compared by reference.
        if (!Intrinsics.areEqual(this.id, ((PhoneNumber)obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, ((PhoneNumber)obj).number)) {
            return false;
        }
        if (this.status != ((PhoneNumber)obj).status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The status hash is added after the id-and-number chain, without a multiply by 31.
        return this.status.hashCode() + LogFormatter.combineStringHash(this.id.hashCode() * 31, 31, this.number);
    }

    @Override
    public String toString() {
        // Prints each field in declaration order; string concatenation renders a null reference as
        // null.
        return "PhoneNumber(id=" + this.id + ", number=" + this.number + ", status=" + this.status + ")";
    }
}
