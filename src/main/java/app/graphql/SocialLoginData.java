/*
 * Wraps the socialLogin result as the SocialLogin mutation's response data, equal to another
 * instance when their socialLogin values are equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginData implements Data {
    public final SocialLogin socialLogin;

    public SocialLoginData(SocialLogin socialLogin) {
        this.socialLogin = socialLogin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SocialLoginData)) return false;
        SocialLoginData o = (SocialLoginData) obj;
        // areEqual also treats two null values as equal.
        return Intrinsics.areEqual(socialLogin, o.socialLogin);
    }

    @Override
    public final int hashCode() {
        // Delegates to SocialLogin.hashCode, so equal payloads give equal hashes.
        return socialLogin.hashCode();
    }@Override public final String toString() { return "Data(socialLogin=" + socialLogin + ")"; }
}
