package app.navigation;

/** The first screen of a signed-out start (registered as "Welcome" by app.account.screens.AppNavGraph). */
public final class WelcomeRoute extends Route {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute("Welcome");

    public WelcomeRoute(String route) {
        super(route);
    }
}
