/*
 * Identifies the SetNewPassword screen, whose pattern has a {code} path slot and an email query
 * argument written after "?&". Equality is by class alone, with a constant hashCode.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class SetNewPasswordDestination extends Route {
    public static final SetNewPasswordDestination INSTANCE = new SetNewPasswordDestination("SetNewPassword/{code}?&email={email}");

    public SetNewPasswordDestination(String route) {
        super(route);
    }

    /**
     * Both arguments are null-checked first. Only the email passes through Uri.encode, so
     * characters such as '@' and '+' become percent escapes, while the code is inserted unchanged.
     */
    public final String createRoute(String code, String email) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(email, "email");
        return "SetNewPassword/" + code + "?&email=" + android.net.Uri.encode(email);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNewPasswordDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 542788206;
    }

    public String toString() {
        return "SetNewPassword";
    }
}
