package app.screens;

/**
 * The OG group settings screen while the group is being left (GroupActionLambda's confirm kind). Lost, written: the
 * one member its callers read.
 */
public final class InitialState extends ViewState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
