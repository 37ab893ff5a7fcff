/*
 * Response data of the Login mutation, wrapping the single login result. Equality follows that
 * result and hashing calls its hashCode, so login must be non-null when hashed.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation.Data;
import kotlin.jvm.internal.Intrinsics;

public final class LoginData implements Data {
    public final LoginResult login;

    public LoginData(LoginResult loginResult) {
        this.login = loginResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginData)) {
            return false;
        }
        return Intrinsics.areEqual(this.login, ((LoginData) obj).login);
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    public final String toString() {
        return "Data(login=" + this.login + ")";
    }
}
