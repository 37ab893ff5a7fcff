package app.audio.pairing;

/** The selected headset is being paired: the screen's button is disabled. */
public final class SelectionInProgress implements DeviceSelectionStatus {
    public static final SelectionInProgress INSTANCE = new SelectionInProgress();

    private SelectionInProgress() {
    }
}
