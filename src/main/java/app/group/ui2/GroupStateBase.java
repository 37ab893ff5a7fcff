package app.group.ui2;

/**
 * The edit group screen's state (EditGroupViewModel.state): EditGroupState while the group loads,
 * then GroupState.
 */
public abstract class GroupStateBase {
}
