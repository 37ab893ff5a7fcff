/*
 * Singleton route whose pattern carries an is_edit query placeholder; toString gives only the bare
 * name OptIn.
 */
package app.navigation;

public final class OptInRoute extends Route {
    public static final OptInRoute instance;

    static {
        instance = new OptInRoute("OptIn?is_edit={is_edit}");
    }

    /**
     * Equality depends only on the class, so every OptInRoute is equal and shares one hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptInRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1155095491;
    }

    @Override
    public final String toString() {
        return "OptIn";
    }

    public OptInRoute(final String route) {
        super(route);
    }

}
