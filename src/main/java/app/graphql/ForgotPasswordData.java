/*
 * Top-level data of the ForgotPassword mutation, wrapping its single forgotPassword field.
 */
package app.graphql;

public final class ForgotPasswordData implements com.apollographql.apollo3.api.Mutation.Data {
    public final ForgotPassword forgotPassword;

    public ForgotPasswordData(ForgotPassword forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forgotPassword, ((ForgotPasswordData) obj).forgotPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the inner status directly, which gives the same value as ForgotPassword.hashCode;
        // both forgotPassword and its status must be non-null here.
        return this.forgotPassword.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(");
        sb.append("forgotPassword=");
        sb.append(this.forgotPassword);
        sb.append(')');
        return sb.toString();
    }
}
