/*
 * Holds the refreshToken result of the RefreshToken mutation: an access token, a refresh token and
 * an integer expires_in, compared by value over all three.
 */
package app.graphql;

import layoutanim.LogFormatter;

public final class RefreshToken {

    public final String accessToken;

    public final String refreshToken;

    public final int expiresIn;

    public RefreshToken(String accessToken, String refreshToken, int expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshToken)) {
            return false;
        }
        RefreshToken refreshToken = (RefreshToken) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, refreshToken.accessToken) && kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, refreshToken.refreshToken) && this.expiresIn == refreshToken.expiresIn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds Integer.hashCode(expiresIn), which is the int itself (so 3600 adds 3600), to the
        // LogFormatter combination of the two token hashes. Both tokens must be non-null for
        // hashing, though equals accepts nulls.
        return Integer.hashCode(this.expiresIn) + LogFormatter.addHash(this.accessToken.hashCode() * 31, 31, this.refreshToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the wire names access_token, refresh_token and expires_in rather than the
        // Java field names.
        sb.append("RefreshToken(access_token=");
        sb.append(this.accessToken);
        sb.append(", refresh_token=");
        sb.append(this.refreshToken);
        sb.append(", expires_in=");
        return layoutanim.LogFormatter.appendAndBuild(this.expiresIn, ")", sb);
    }
}
