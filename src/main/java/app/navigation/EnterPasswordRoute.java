/*
 * Singleton route with an email path argument; every instance of the class compares equal and
 * hashes to the same constant, and toString gives only the screen name.
 */
package app.navigation;

public final class EnterPasswordRoute extends Route {
    public static final EnterPasswordRoute INSTANCE = new EnterPasswordRoute("EnterPassword/{email}");

    public EnterPasswordRoute(String route) {
        super(route);
    }

    public String toString() {
        return "EnterPassword";
    }

    public int hashCode() {
        return -1804888290;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof EnterPasswordRoute;
        }
        return true;
    }
}
