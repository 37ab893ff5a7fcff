/*
 * Base class that keeps the route string each subclass passes in, fixed after construction.
 */
package app.navigation;

public abstract class Route {
    public final String route;

    public Route(String baseRoute) {
        this.route = baseRoute;
    }
}
