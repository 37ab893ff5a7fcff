/*
 * Singleton route with a fixed pattern and no placeholders, which toString returns unchanged.
 */
package app.navigation;

public final class MultipleCSFoundRoute extends Route {
    public static final MultipleCSFoundRoute instance;

    static {
        instance = new MultipleCSFoundRoute("MultiplePrivetraCSFound");
    }

    /**
     * Any MultipleCSFoundRoute equals any other whatever its route string, consistent with the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleCSFoundRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 864656757;
    }

    @Override
    public final String toString() {
        return "MultiplePrivetraCSFound";
    }

    public MultipleCSFoundRoute(final String route) {
        super(route);
    }

}
