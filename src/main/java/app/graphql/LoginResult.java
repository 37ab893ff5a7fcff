/*
 * Login response item pairing the GraphQL __typename with the loginAuthPayload fragment data;
 * equality, hashing and text form use both.
 */
package app.graphql;

import app.data.LoginAuthPayload;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final String typename;
    public final LoginAuthPayload loginAuthPayload;

    public LoginResult(String str, LoginAuthPayload loginAuthPayload) {
        this.typename = str;
        this.loginAuthPayload = loginAuthPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        return Intrinsics.areEqual(this.typename, loginResult.typename) && Intrinsics.areEqual(this.loginAuthPayload, loginResult.loginAuthPayload);
    }

    @Override
    public final int hashCode() {
        // The hash is the payload hash plus 31 times the typename hash, so 3 and 4 give 3 + 124 =
        // 127. Neither value may be null here.
        return this.loginAuthPayload.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Login(__typename=" + this.typename + ", loginAuthPayload=" + this.loginAuthPayload + ")";
    }
}
