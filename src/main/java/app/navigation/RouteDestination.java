/*
 * Wraps a Route in a NavTarget, adding nothing of its own.
 */
package app.navigation;

public final class RouteDestination extends NavTarget {
    public RouteDestination(Route route) {
        super(route);
    }
}
