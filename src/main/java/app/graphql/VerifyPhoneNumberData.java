/*
 * Holds the verifyPhoneNumber result of a GraphQL mutation as an Apollo Mutation.Data value. Its
 * equality and hash depend only on that field, and the field may be null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneNumberData implements com.apollographql.apollo3.api.Mutation.Data {
    public final VerifyPhoneNumberResult verifyPhoneNumber;

    public VerifyPhoneNumberData(VerifyPhoneNumberResult verifyPhoneNumbers) {
        this.verifyPhoneNumber = verifyPhoneNumbers;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyPhoneNumberData)) {
            return false;
        }
        VerifyPhoneNumberData other = (VerifyPhoneNumberData) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both hold null are
        // equal.
        if (!Intrinsics.areEqual(this.verifyPhoneNumber, other.verifyPhoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VerifyPhoneNumberResult verifyPhoneNumbers = this.verifyPhoneNumber;
        // A null field hashes to 0, which matches the null-tolerant equals.
        return verifyPhoneNumbers == null ? 0 : verifyPhoneNumbers.hashCode();
    }

    public final String toString() {
        return "Data(verifyPhoneNumber=" + this.verifyPhoneNumber + ")";
    }
}
