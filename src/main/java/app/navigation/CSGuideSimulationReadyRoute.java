/*
 * Singleton route whose pattern carries one device_address query placeholder and is handed to
 * Route unchanged.
 */
package app.navigation;

public final class CSGuideSimulationReadyRoute extends Route {
    public static final CSGuideSimulationReadyRoute instance;

    static {
        instance = new CSGuideSimulationReadyRoute("PrivetraCSGuideSimulationReady/?device_address={device_address}");
    }

    /**
     * Equality depends only on the class, so every CSGuideSimulationReadyRoute is equal and shares
     * the fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CSGuideSimulationReadyRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2103021085;
    }

    @Override
    public final String toString() {
        return "PrivetraCSGuideSimulationReady";
    }

    public CSGuideSimulationReadyRoute(final String route) {
        super(route);
    }

}
