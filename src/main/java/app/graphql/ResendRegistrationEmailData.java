/*
 * Wraps the ResendRegistrationEmail result as the mutation's Data object, with equality and text
 * delegated to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ResendRegistrationEmailData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ResendRegistrationEmail resendRegistrationEmail;

    public ResendRegistrationEmailData(ResendRegistrationEmail resendRegistrationEmail) {
        this.resendRegistrationEmail = resendRegistrationEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResendRegistrationEmailData) && Intrinsics.areEqual(this.resendRegistrationEmail, ((ResendRegistrationEmailData) obj).resendRegistrationEmail);
    }

    @Override
    public final int hashCode() {
        // Hashes the inner status directly, the same value ResendRegistrationEmail.hashCode()
        // gives, so equal objects still hash alike; the wrapped result must be non-null here,
        // unlike in equals.
        return this.resendRegistrationEmail.status.hashCode();
    }

    @Override
    public final String toString() {
        ResendRegistrationEmail resendRegistrationEmail = this.resendRegistrationEmail;
        return "Data(resendRegistrationEmail=" + resendRegistrationEmail + ")";
    }
}
