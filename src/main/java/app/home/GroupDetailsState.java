package app.home;

/** The home group list when the user is in no group. */
public final class GroupDetailsState extends GroupsUiState {
    public static final GroupDetailsState instance = new GroupDetailsState();

    private GroupDetailsState() {
    }
}
