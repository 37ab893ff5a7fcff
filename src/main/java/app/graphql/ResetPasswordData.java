/*
 * Wraps the ResetPassword result as a mutation Data object, delegating equality and text to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ResetPassword resetPassword;

    public ResetPasswordData(ResetPassword resetPassword) {
        this.resetPassword = resetPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResetPasswordData) && Intrinsics.areEqual(this.resetPassword, ((ResetPasswordData) obj).resetPassword);
    }

    @Override
    public final int hashCode() {
        // Uses the inner status hash, the same value ResetPassword.hashCode() gives, so equal
        // objects hash alike; resetPassword must be non-null here.
        return this.resetPassword.status.hashCode();
    }

    @Override
    public final String toString() {
        ResetPassword resetPassword = this.resetPassword;
        return "Data(resetPassword=" + resetPassword + ")";
    }
}
