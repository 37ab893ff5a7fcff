/*
 * Holds the registerPhoneNumber mutation's result as its __typename and a PhoneNumberFields
 * object, with equality, hashing and text over both.
 */
package app.graphql;

import app.data.PhoneNumberFields;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPhoneNumber {
    public final PhoneNumberFields phoneNumberFields;

    public final String __typename;

    public RegisterPhoneNumber(String typename, PhoneNumberFields phoneNumberFields) {
        this.__typename = typename;
        this.phoneNumberFields = phoneNumberFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterPhoneNumber)) {
            return false;
        }
        RegisterPhoneNumber registerPhoneNumber = (RegisterPhoneNumber) obj;
        // Either field may be null for equals, since Intrinsics.areEqual matches null only with
        // null.
        return Intrinsics.areEqual(this.__typename, registerPhoneNumber.__typename) && Intrinsics.areEqual(this.phoneNumberFields, registerPhoneNumber.phoneNumberFields);
    }

    @Override
    public final int hashCode() {
        // Yields 31 * typenameHash + fieldsHash, e.g. 3 and 7 give 100; both fields must be
        // non-null.
        return (this.__typename.hashCode() * 31) + this.phoneNumberFields.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.__typename;
        PhoneNumberFields phoneNumberFields = this.phoneNumberFields;
        return "RegisterPhoneNumber(__typename=" + str + ", phoneNumberFields=" + phoneNumberFields + ")";
    }
}
