/*
 * Singleton route with a groupId path argument; any instance equals any other and hashCode is a
 * fixed constant, so the class acts as a single key.
 */
package app.navigation;

public final class EditGroupRoute extends Route {
    public static final EditGroupRoute INSTANCE = new EditGroupRoute("EditGroup/{groupId}");

    public EditGroupRoute(String route) {
        super(route);
    }

    public String toString() {
        return "EditGroup";
    }

    public int hashCode() {
        return -1782508128;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof EditGroupRoute;
        }
        return true;
    }
}
