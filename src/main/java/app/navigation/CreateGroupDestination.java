/*
 * Identifies the CreateGroup screen, a plain route with no arguments. Any two instances are equal,
 * which matches the one constant hashCode, and toString returns the same text as the route.
 */
package app.navigation;

public final class CreateGroupDestination extends Route {
    public static final CreateGroupDestination INSTANCE = new CreateGroupDestination("CreateGroup");

    public CreateGroupDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroupDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1990634706;
    }

    public String toString() {
        return "CreateGroup";
    }
}
