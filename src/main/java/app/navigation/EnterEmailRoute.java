/*
 * Singleton route whose template has no arguments, so its route string can be navigated to as is;
 * equality is by class and the hash is constant.
 */
package app.navigation;

public final class EnterEmailRoute extends Route {
    public static final EnterEmailRoute INSTANCE = new EnterEmailRoute("EnterEmail");

    public EnterEmailRoute(String route) {
        super(route);
    }

    public String toString() {
        return "EnterEmail";
    }

    public int hashCode() {
        return -1860012551;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof EnterEmailRoute;
        }
        return true;
    }
}
