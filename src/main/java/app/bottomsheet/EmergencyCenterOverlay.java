package app.bottomsheet;

/**
 * The emergency center as the value of the main screen's bottom-sheet overlay state: the SOS button
 * (SosButtonViewModel, ViewModelCallback kind 3) puts it into OptionalStateHolder, and the center's own
 * actions (call for help, invite, enter phone) reset it. The sheet that shows it is lost with the main
 * screen's scaffold.
 */
public final class EmergencyCenterOverlay {
    public static final EmergencyCenterOverlay INSTANCE = new EmergencyCenterOverlay();
}
