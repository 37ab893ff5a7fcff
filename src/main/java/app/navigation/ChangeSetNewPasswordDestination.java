/*
 * Identifies the ChangeSetNewPassword screen, whose pattern in INSTANCE takes a {password} path
 * slot. Equality depends on the class alone, and hashCode returns one fixed constant, so equal
 * instances hash alike. toString drops the placeholder.
 */
package app.navigation;

public final class ChangeSetNewPasswordDestination extends Route {
    public static final ChangeSetNewPasswordDestination INSTANCE = new ChangeSetNewPasswordDestination("ChangeSetNewPassword/{password}");

    public ChangeSetNewPasswordDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSetNewPasswordDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -749075842;
    }

    public String toString() {
        return "ChangeSetNewPassword";
    }
}
