/*
 * Identifies the CreateOrJoinOGGroup screen, a route without arguments whose text equals its
 * toString result. Any instance equals any other, and the fixed hashCode keeps hash-based
 * collections consistent with that.
 */
package app.navigation;

public final class CreateOrJoinOGGroupDestination extends Route {
    public static final CreateOrJoinOGGroupDestination INSTANCE = new CreateOrJoinOGGroupDestination("CreateOrJoinOGGroup");

    public CreateOrJoinOGGroupDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrJoinOGGroupDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1893163287;
    }

    public String toString() {
        return "CreateOrJoinOGGroup";
    }
}
