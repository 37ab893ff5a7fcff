/*
 * Singleton route whose pattern has a groupId path placeholder; toString gives only the bare name
 * OGGroupDetails.
 */
package app.navigation;

public final class OGGroupDetailsRoute extends Route {
    public static final OGGroupDetailsRoute instance;

    static {
        instance = new OGGroupDetailsRoute("OGGroupDetails/{groupId}");
    }

    /**
     * Equality depends only on the class, so every OGGroupDetailsRoute is equal and shares the
     * fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OGGroupDetailsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2080502672;
    }

    @Override
    public final String toString() {
        return "OGGroupDetails";
    }

    public OGGroupDetailsRoute(final String route) {
        super(route);
    }

}
