package app.groupsettings;

/** What the group settings screen shows: GroupUiStateIdle while the group loads, then Settings. */
public abstract class GroupUiState {
}
