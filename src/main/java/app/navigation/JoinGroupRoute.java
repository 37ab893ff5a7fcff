/*
 * Singleton route whose pattern is the plain name JoinGroup, with no placeholders.
 */
package app.navigation;

public final class JoinGroupRoute extends Route {
    public static final JoinGroupRoute instance;

    static {
        instance = new JoinGroupRoute("JoinGroup");
    }

    /**
     * Matches any JoinGroupRoute whatever its route string, consistent with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinGroupRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -410576256;
    }

    @Override
    public final String toString() {
        return "JoinGroup";
    }

    public JoinGroupRoute(final String route) {
        super(route);
    }

}
