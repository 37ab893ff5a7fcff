/*
 * Singleton route whose pattern is the plain name Main, with no placeholders.
 */
package app.navigation;

public final class MainRoute extends Route {
    public static final MainRoute instance;

    static {
        instance = new MainRoute("Main");
    }

    /**
     * Any MainRoute equals any other regardless of route string, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1838302158;
    }

    @Override
    public final String toString() {
        return "Main";
    }

    public MainRoute(final String route) {
        super(route);
    }

}
