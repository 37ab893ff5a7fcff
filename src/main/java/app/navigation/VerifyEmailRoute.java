/*
 * Singleton route with an email path argument; equals accepts any instance of the class and
 * hashCode returns a fixed constant, so instances are interchangeable.
 */
package app.navigation;

public final class VerifyEmailRoute extends Route {
    public static final VerifyEmailRoute INSTANCE = new VerifyEmailRoute("VerifyEmail/{email}");

    public VerifyEmailRoute(String route) {
        super(route);
    }

    public String toString() {
        return "VerifyEmail";
    }

    public int hashCode() {
        return 847636206;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof VerifyEmailRoute;
        }
        return true;
    }
}
