/*
 * Identifies the SetPassword screen, whose pattern takes an {email} path slot. Any two instances
 * are equal by class, and a single constant hashCode matches that.
 */
package app.navigation;

public final class SetPasswordDestination extends Route {
    public static final SetPasswordDestination INSTANCE = new SetPasswordDestination("SetPassword/{email}");

    public SetPasswordDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPasswordDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1731463528;
    }

    public String toString() {
        return "SetPassword";
    }
}
