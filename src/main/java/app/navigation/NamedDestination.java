/*
 * Wraps a Route as a NavTarget, adding no state or behaviour of its own.
 */
package app.navigation;

public final class NamedDestination extends NavTarget {
    public NamedDestination(Route destination) {
        super(destination);
    }
}
