/*
 * Holds the payload returned by the SocialLogin mutation, its __typename and the loginAuthPayload
 * fragment with the tokens and expiry, with value equality over both.
 */
package app.graphql;

import app.data.LoginAuthPayload;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLogin {
    public final String typename;
    public final LoginAuthPayload loginAuthPayload;

    public SocialLogin(String typename, LoginAuthPayload loginAuthPayload) {
        this.typename = typename;
        this.loginAuthPayload = loginAuthPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SocialLogin)) return false;

        SocialLogin o = (SocialLogin) obj;
        // Equal only when typename and loginAuthPayload both match.
        return Intrinsics.areEqual(typename, o.typename) && Intrinsics.areEqual(loginAuthPayload, o.loginAuthPayload);
    }

    @Override
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        // For example, typename hash 4 and payload hash 9 give 4*31+9 = 133.
        return hash + loginAuthPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialLogin(__typename=" + typename + ", loginAuthPayload=" + loginAuthPayload + ")";
    }
}
