package app.home;

/**
 * The home screen's deep-link join state when no join error is shown (the first value, and the
 * one onDismissJoinGroupFromDeepLinkError sets).
 */
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();

    private HomeDestination() {
    }
}
