/*
 * Identifies the DevMenu screen, a route without arguments whose text matches toString. All
 * instances compare equal, in line with the single constant hashCode.
 */
package app.navigation;

public final class DevMenuDestination extends Route {
    public static final DevMenuDestination INSTANCE = new DevMenuDestination("DevMenu");

    public DevMenuDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevMenuDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 459639007;
    }

    public String toString() {
        return "DevMenu";
    }
}
