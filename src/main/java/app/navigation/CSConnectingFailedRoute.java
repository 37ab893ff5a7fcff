/*
 * Singleton route with a fixed pattern and no placeholders, whose toString returns that same text.
 */
package app.navigation;

public final class CSConnectingFailedRoute extends Route {
    public static final CSConnectingFailedRoute instance;

    static {
        instance = new CSConnectingFailedRoute("PrivetraCSConnectingFailed");
    }

    /**
     * Equality depends only on the class, so any two CSConnectingFailedRoute objects are equal and
     * share the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CSConnectingFailedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 993494130;
    }

    @Override
    public final String toString() {
        return "PrivetraCSConnectingFailed";
    }

    public CSConnectingFailedRoute(final String route) {
        super(route);
    }

}
