package app.group.invite;

/**
 * The OG group invite screen's state: InviteInitialState until the group loads, then InviteLoaded.
 */
public abstract class InviteState {
}
