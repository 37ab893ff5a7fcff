package app.chips;

/**
 * The create-OG-group screen's states: LoadingPresets until the chips are loaded, then CreateOGGroupState.
 */
public abstract class ScreenState {
}
