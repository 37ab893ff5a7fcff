package app.groupsettings;

/** The group settings screen when the group could not be loaded: the screen offers a retry. */
public final class ErrorState extends GroupUiState {
    public static final ErrorState instance = new ErrorState();
}
