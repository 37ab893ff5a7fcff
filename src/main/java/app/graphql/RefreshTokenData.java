/*
 * Top-level data of the RefreshToken mutation, wrapping its single refreshToken result; equals,
 * hashCode and toString all go through that field.
 */
package app.graphql;

public final class RefreshTokenData implements com.apollographql.apollo3.api.Mutation.Data {
    public final RefreshToken refreshToken;

    public RefreshTokenData(RefreshToken refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, ((RefreshTokenData) obj).refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null refreshToken throws here, while equals treats two nulls as equal.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(");
        sb.append("refreshToken=");
        sb.append(this.refreshToken);
        sb.append(')');
        return sb.toString();
    }
}
