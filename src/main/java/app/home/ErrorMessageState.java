package app.home;

/** The home group list after loading the groups failed, with the failure's message. */
public final class ErrorMessageState extends GroupsUiState {
    public final String message;

    public ErrorMessageState(String message) {
        this.message = message;
    }
}
