package app.filter;

/**
 * Outcome of setting a group's communication type (LocationSyncUseCase): GroupSuccess with the
 * updated group, or IdleState when the update failed.
 */
public abstract class GroupState {
}
