package app.home;

/**
 * What the home group list shows, as HomeGroupsMapper makes it from the groups, the party call and the
 * OG groups: NetworkCheckPolicy (not loaded yet), PathBuilder (the rows), GroupDetailsState (no group)
 * or ErrorMessageState (loading the groups failed).
 */
public abstract class GroupsUiState {
}
