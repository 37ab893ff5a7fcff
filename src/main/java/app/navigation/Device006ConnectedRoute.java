/*
 * Singleton route with a fixed pattern and no placeholders, which toString returns unchanged.
 */
package app.navigation;

public final class Device006ConnectedRoute extends Route {
    public static final Device006ConnectedRoute instance;

    static {
        instance = new Device006ConnectedRoute("Aleck006Connected");
    }

    /**
     * Any Device006ConnectedRoute equals any other whatever its route string, in line with the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device006ConnectedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 849466880;
    }

    @Override
    public final String toString() {
        return "Aleck006Connected";
    }

    public Device006ConnectedRoute(final String route) {
        super(route);
    }

}
