/*
 * Pairs a GraphQL __typename with a PhoneNumberFields value. equals and hashCode use both fields,
 * and toString labels them as VerifyPhoneNumber.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

import app.data.PhoneNumberFields;

public final class VerifyPhoneNumberResult {
    public final PhoneNumberFields phoneNumberFields;
    public final String typename;

    public VerifyPhoneNumberResult(String typename, PhoneNumberFields phoneNumberFields) {
        this.typename = typename;
        this.phoneNumberFields = phoneNumberFields;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPhoneNumberResult)) {
            return false;
        }
        VerifyPhoneNumberResult other = (VerifyPhoneNumberResult) o;
        // typename is compared first, and phoneNumberFields is compared only when the typenames
        // match.
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberFields, other.phoneNumberFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so both must be non-null.
        // With a typename hash h and a fields hash f, the result is f + 31 * h.
        return this.phoneNumberFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "VerifyPhoneNumber(__typename=" + this.typename + ", phoneNumberFields=" + this.phoneNumberFields + ")";
    }
}
