/*
 * NavTarget subtype that only passes its destination up to the base.
 */
package app.navigation;

public final class NavTargetFrame extends NavTarget {
    public NavTargetFrame(final Route destination) {
        super(destination);
    }

}
