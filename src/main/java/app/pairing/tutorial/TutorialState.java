package app.pairing.tutorial;

/**
 * What the pairing tutorial screen shows: the tutorial, its current step, and whether the
 * cancel-pairing dialog is open.
 */
public final class TutorialState {
    public final Tutorial tutorial;
    public final TutorialStep step;
    public final boolean showCancelDialog;

    public TutorialState(Tutorial tutorial, TutorialStep step, boolean showCancelDialog) {
        this.tutorial = tutorial;
        this.step = step;
        this.showCancelDialog = showCancelDialog;
    }

    /**
     * The copy with defaults: a set bit of mask keeps this state's value (2: step, 4: dialog).
     */
    public static TutorialState copy$default(TutorialState state, TutorialStep step, boolean showCancelDialog, int mask) {
        if ((mask & 2) != 0) {
            step = state.step;
        }
        if ((mask & 4) != 0) {
            showCancelDialog = state.showCancelDialog;
        }
        return new TutorialState(state.tutorial, step, showCancelDialog);
    }
}
