/*
 * Holds the deletePhoneNumber result of a GraphQL mutation as an Apollo Mutation.Data value. Its
 * equality depends only on that one field, and the field may be null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePhoneNumberData implements com.apollographql.apollo3.api.Mutation.Data {
    public final DeletePhoneNumber deletePhoneNumber;

    public DeletePhoneNumberData(DeletePhoneNumber deletePhoneNumbers) {
        this.deletePhoneNumber = deletePhoneNumbers;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletePhoneNumberData)) {
            return false;
        }
        DeletePhoneNumberData other = (DeletePhoneNumberData) o;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both hold null are
        // equal.
        if (!Intrinsics.areEqual(this.deletePhoneNumber, other.deletePhoneNumber)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        DeletePhoneNumber deletePhoneNumbers = this.deletePhoneNumber;
        // A null field hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        return deletePhoneNumbers == null ? 0 : deletePhoneNumbers.hashCode();
    }

    public final String toString() {
        return "Data(deletePhoneNumber=" + this.deletePhoneNumber + ")";
    }
}
