/*
 * NavTarget that always points at AppSettingsRoute.INSTANCE and takes no arguments.
 */
package app.navigation;

public final class StartRoute extends NavTarget {
    public StartRoute() {
        super(AppSettingsRoute.INSTANCE);
    }
}
