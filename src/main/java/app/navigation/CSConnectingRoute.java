/*
 * Singleton route with a fixed, placeholder-free pattern that toString repeats.
 */
package app.navigation;

public final class CSConnectingRoute extends Route {
    public static final CSConnectingRoute instance;

    static {
        instance = new CSConnectingRoute("PrivetraCSConnecting");
    }

    /**
     * Matches any CSConnectingRoute regardless of its route string, consistent with the constant
     * hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CSConnectingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1941833771;
    }

    @Override
    public final String toString() {
        return "PrivetraCSConnecting";
    }

    public CSConnectingRoute(final String route) {
        super(route);
    }

}
