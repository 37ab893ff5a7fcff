package app.bottomsheet;

/**
 * The main screen's "add new" sheet as the value of the bottom-sheet overlay state
 * (MainActivityViewModel's onAddClicked puts it into OptionalStateHolder).
 */
public final class MainOverlay {
    public static final MainOverlay INSTANCE = new MainOverlay();
}
