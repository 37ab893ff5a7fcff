/*
 * Singleton route whose pattern is the plain name Legal, with no placeholders.
 */
package app.navigation;

public final class LegalRoute extends Route {
    public static final LegalRoute instance;

    static {
        instance = new LegalRoute("Legal");
    }

    /**
     * Equality depends only on the class, so all LegalRoute objects are equal and share one
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1151985476;
    }

    @Override
    public final String toString() {
        return "Legal";
    }

    public LegalRoute(final String route) {
        super(route);
    }

}
