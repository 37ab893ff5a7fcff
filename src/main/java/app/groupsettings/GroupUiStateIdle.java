package app.groupsettings;

/** The group settings screen while the group (re)loads. */
public final class GroupUiStateIdle extends GroupUiState {
    public static final GroupUiStateIdle INSTANCE = new GroupUiStateIdle();
}
