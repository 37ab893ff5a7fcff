/*
 * Pairs a GraphQL __typename with a PhoneNumberFields value, and compares, hashes and prints by
 * both.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumber {
    public final PhoneNumberFields phoneNumberFields;
    public final String typename;

    public PhoneNumber(String typename, PhoneNumberFields phoneNumberFields) {
        this.typename = typename;
        this.phoneNumberFields = phoneNumberFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) other;
        // areEqual accepts nulls in either field, but hashCode calls hashCode on both directly, so
        // a PhoneNumber that will be hashed needs both fields set.
        if (!Intrinsics.areEqual(this.typename, phoneNumber.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberFields, phoneNumber.phoneNumberFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is scaled by 31 before the fields' hash is added, so swapping the two
        // values generally changes the result.
        int hash = this.typename.hashCode() * 31;
        return this.phoneNumberFields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PhoneNumber(__typename=" + this.typename + ", phoneNumberFields=" + this.phoneNumberFields + ")";
    }
}
