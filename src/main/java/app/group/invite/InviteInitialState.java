package app.group.invite;

/**
 * The invite screen before the group has loaded (OGGroupInviteViewModel's first state).
 */
public final class InviteInitialState extends InviteState {
    public static final InviteInitialState instance = new InviteInitialState();

    private InviteInitialState() {
    }
}
