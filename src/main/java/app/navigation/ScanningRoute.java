/*
 * Describes a scanning route with no placeholders, kept in INSTANCE; its pattern and toString are
 * the same text.
 */
package app.navigation;

public final class ScanningRoute extends Route {
    public static final ScanningRoute INSTANCE = new ScanningRoute("PrivetraCSScanning");

    public ScanningRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the class, which matches the single constant hashCode.
        if (!(o instanceof ScanningRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -305466098;
    }

    @Override
    public final String toString() {
        return "PrivetraCSScanning";
    }
}
