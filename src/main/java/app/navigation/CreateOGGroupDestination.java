/*
 * Identifies the CreateOGGroup screen, whose pattern takes an isJoinMode query argument. Equality
 * checks only the class and hashCode is one constant, so all instances act as the same key.
 * toString omits the query part.
 */
package app.navigation;

public final class CreateOGGroupDestination extends Route {
    public static final CreateOGGroupDestination INSTANCE = new CreateOGGroupDestination("CreateOGGroup?isJoinMode={isJoinMode}");

    public CreateOGGroupDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOGGroupDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -202524522;
    }

    public String toString() {
        return "CreateOGGroup";
    }
}
