/*
 * Singleton route whose pattern carries a member_id query placeholder; toString gives only the
 * bare name Map.
 */
package app.navigation;

public final class MapRoute extends Route {
    public static final MapRoute instance;

    static {
        instance = new MapRoute("Map?member_id={member_id}");
    }

    /**
     * Equality depends only on the class, so every MapRoute is equal and shares the fixed
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2137510055;
    }

    @Override
    public final String toString() {
        return "Map";
    }

    public MapRoute(final String route) {
        super(route);
    }

}
