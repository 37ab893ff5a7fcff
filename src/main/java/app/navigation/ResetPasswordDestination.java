/*
 * Identifies the ResetPassword screen, whose pattern takes an {email} path slot. All instances
 * compare equal by class, and a constant hashCode keeps that consistent.
 */
package app.navigation;

public final class ResetPasswordDestination extends Route {
    public static final ResetPasswordDestination INSTANCE = new ResetPasswordDestination("ResetPassword/{email}");

    public ResetPasswordDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -8894827;
    }

    public String toString() {
        return "ResetPassword";
    }
}
