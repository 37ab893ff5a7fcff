/*
 * Identifies the ChangePassword screen for navigation, and INSTANCE holds its pattern with an
 * {email} path slot. Every instance equals every other and hashes to one constant, so comparisons
 * ignore the route text.
 */
package app.navigation;

public final class ChangePasswordDestination extends Route {
    public static final ChangePasswordDestination INSTANCE = new ChangePasswordDestination("ChangePassword/{email}");

    public ChangePasswordDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1412491840;
    }

    public String toString() {
        return "ChangePassword";
    }
}
