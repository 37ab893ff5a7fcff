/*
 * Singleton route carrying an email path argument; equality is by class alone, the hash is a fixed
 * constant, and toString omits the argument.
 */
package app.navigation;

public final class EnterCodeRoute extends Route {
    public static final EnterCodeRoute INSTANCE = new EnterCodeRoute("EnterCode/{email}");

    public EnterCodeRoute(String route) {
        super(route);
    }

    public String toString() {
        return "EnterCode";
    }

    public int hashCode() {
        return -752794640;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof EnterCodeRoute;
        }
        return true;
    }
}
