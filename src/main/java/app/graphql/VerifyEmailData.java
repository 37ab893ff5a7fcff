/*
 * Result of VerifyEmail, wrapping the payload whose status is its only field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailData implements Mutation.Data {

    public final VerifyEmailPayload verifyEmail;

    public VerifyEmailData(VerifyEmailPayload verifyEmail) {
        this.verifyEmail = verifyEmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailData)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifyEmail, ((VerifyEmailData) other).verifyEmail);
    }

    @Override
    public final int hashCode() {
        // Hashes the status directly, which equals VerifyEmailPayload.hashCode. There is no null
        // branch here, so verifyEmail must be non-null.
        return this.verifyEmail.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(verifyEmail=" + this.verifyEmail + ")";
    }
}
