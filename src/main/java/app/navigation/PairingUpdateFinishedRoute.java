/*
 * Describes a route whose pattern puts device_address in a query after a slash; toString returns
 * the name without that query.
 */
package app.navigation;

public final class PairingUpdateFinishedRoute extends Route {
    public static final PairingUpdateFinishedRoute INSTANCE = new PairingUpdateFinishedRoute("PrivetraCSUpdateFinishedInPairing/?device_address={device_address}");

    public PairingUpdateFinishedRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances are equal, whatever route string they hold, so the constant hashCode
        // keeps the equals and hashCode contract.
        if (!(o instanceof PairingUpdateFinishedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -163396149;
    }

    @Override
    public final String toString() {
        return "PrivetraCSUpdateFinishedInPairing";
    }
}
