/*
 * Holds the three nullable token fields of a login response, with value equality, hashing and a
 * toString labelled by the snake_case JSON names that LoginAuthPayloadAdapter reads.
 */
package app.data;

import com.apollographql.apollo3.api.Executable.Data;
import kotlin.jvm.internal.Intrinsics;

public final class LoginAuthPayload implements Data {
    public final String accessToken;
    public final Integer expiresIn;
    public final String refreshToken;

    /**
     * The constructor takes expiresIn second, although the fields, equals and the JSON order put
     * it last. Callers such as LoginAuthPayloadAdapter.read must pass arguments in this
     * signature's order.
     */
    public LoginAuthPayload(String accessToken, Integer expiresIn, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginAuthPayload)) {
            return false;
        }
        LoginAuthPayload payload = (LoginAuthPayload) other;
        if (!Intrinsics.areEqual(this.accessToken, payload.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, payload.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, payload.expiresIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // A null field contributes 0, so hashing never fails. For example, both tokens null and
        // expiresIn 5 give (0*31+0)*31+5 = 5.
        int hash = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        hash = (hash + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        Integer expiresIn = this.expiresIn;
        return hash + (expiresIn != null ? expiresIn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginAuthPayload(access_token=" + this.accessToken + ", refresh_token=" + this.refreshToken + ", expires_in=" + this.expiresIn + ")";
    }
}
