/*
 * Identifies an argument-free screen whose route and toString share one literal. Any instance
 * equals any other, and the constant hashCode keeps hash lookups consistent with that.
 */
package app.navigation;

public final class DeviceFoundCSDestination extends Route {
    public static final DeviceFoundCSDestination INSTANCE = new DeviceFoundCSDestination("DeviceFoundPrivetraCS");

    public DeviceFoundCSDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceFoundCSDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1169537115;
    }

    public String toString() {
        return "DeviceFoundPrivetraCS";
    }
}
