/*
 * Describes one navigation route with no placeholders; its pattern and toString are the same text,
 * and INSTANCE is the shared value.
 */
package app.navigation;

public final class PermissionsRoute extends Route {
    public static final PermissionsRoute INSTANCE = new PermissionsRoute("Permissions");

    public PermissionsRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality rests on the class only, as the constant hashCode requires.
        if (!(o instanceof PermissionsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -341138225;
    }

    @Override
    public final String toString() {
        return "Permissions";
    }
}
