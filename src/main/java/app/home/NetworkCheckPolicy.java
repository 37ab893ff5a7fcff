package app.home;

/** The home group list before the groups are loaded. */
public final class NetworkCheckPolicy extends GroupsUiState {
    public static final NetworkCheckPolicy instance = new NetworkCheckPolicy();

    private NetworkCheckPolicy() {
    }
}
