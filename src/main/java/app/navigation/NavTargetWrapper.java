/*
 * NavTarget subtype adding nothing beyond the destination the base stores.
 */
package app.navigation;

public final class NavTargetWrapper extends NavTarget {
    public NavTargetWrapper(final Route destination) {
        super(destination);
    }

}
