/*
 * Wraps the possibly null RegisterPhoneNumber result as the registerPhoneNumber mutation's Data
 * object, delegating equality, hashing and text to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterPhoneNumberData implements com.apollographql.apollo3.api.Mutation.Data {
    public final RegisterPhoneNumber registerPhoneNumber;

    public RegisterPhoneNumberData(RegisterPhoneNumber registerPhoneNumber) {
        this.registerPhoneNumber = registerPhoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegisterPhoneNumberData) && Intrinsics.areEqual(this.registerPhoneNumber, ((RegisterPhoneNumberData) obj).registerPhoneNumber);
    }

    @Override
    public final int hashCode() {
        RegisterPhoneNumber registerPhoneNumber = this.registerPhoneNumber;
        // A null result hashes to 0, matching equals, where two nulls compare equal.
        if (registerPhoneNumber == null) {
            return 0;
        }
        return registerPhoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        RegisterPhoneNumber registerPhoneNumber = this.registerPhoneNumber;
        // Prints under the label Data, not the class name.
        return "Data(registerPhoneNumber=" + registerPhoneNumber + ")";
    }
}
