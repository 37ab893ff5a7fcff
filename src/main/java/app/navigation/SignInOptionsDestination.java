/*
 * Identifies the SignInOptions screen, an argument-free route whose text equals its toString. All
 * instances compare equal, and the constant hashCode keeps that consistent.
 */
package app.navigation;

public final class SignInOptionsDestination extends Route {
    public static final SignInOptionsDestination INSTANCE = new SignInOptionsDestination("SignInOptions");

    public SignInOptionsDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInOptionsDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 809246215;
    }

    public String toString() {
        return "SignInOptions";
    }
}
