package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import app.model2.User;

public final class LoggedIn extends AuthState {
    public final User user;

    public LoggedIn(User user) {
        // user must be non-null, which keeps hashCode from throwing. Equality and hash use user
        // alone.
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((LoggedIn) obj).user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "LoggedIn(user=" + this.user + ')';
    }
}
