/*
 * Describes one navigation route, kept in INSTANCE, whose pattern has no placeholders and matches
 * its toString text.
 */
package app.navigation;

public final class AppSettingsRoute extends Route {
    public static final AppSettingsRoute INSTANCE = new AppSettingsRoute("AppSettings");

    public AppSettingsRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any AppSettingsRoute equals any other, whatever route string it was built with, so
        // hashCode can return one constant.
        if (!(o instanceof AppSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 707697071;
    }

    @Override
    public final String toString() {
        return "AppSettings";
    }
}
