/*
 * Base for navigation targets, holding one destination route that may be null.
 */
package app.navigation;

public abstract class NavTarget {
    public final Route destination;

    public NavTarget(final Route destination) {
        this.destination = destination;
    }
}
