/*
 * Identifies the SuccessfullyRegistered screen, whose pattern takes a {name} path slot. Equality
 * looks only at the class and hashCode is one fixed value, so all instances act as a single key.
 */
package app.navigation;

public final class SuccessfullyRegisteredDestination extends Route {
    public static final SuccessfullyRegisteredDestination INSTANCE = new SuccessfullyRegisteredDestination("SuccessfullyRegistered/{name}");

    public SuccessfullyRegisteredDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessfullyRegisteredDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1318425182;
    }

    public String toString() {
        return "SuccessfullyRegistered";
    }
}
