/*
 * Singleton route whose pattern is the plain name HowToJoinGroup, with no placeholders.
 */
package app.navigation;

public final class HowToJoinGroupRoute extends Route {
    public static final HowToJoinGroupRoute instance;

    static {
        instance = new HowToJoinGroupRoute("HowToJoinGroup");
    }

    /**
     * Any HowToJoinGroupRoute equals any other regardless of route string, which the constant
     * hashCode matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HowToJoinGroupRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -55007073;
    }

    @Override
    public final String toString() {
        return "HowToJoinGroup";
    }

    public HowToJoinGroupRoute(final String route) {
        super(route);
    }

}
