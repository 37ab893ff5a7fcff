package app.audio.pairing;

/** The selected headset could not be paired. */
public final class SelectionFailed implements DeviceSelectionStatus {
    public static final SelectionFailed INSTANCE = new SelectionFailed();

    private SelectionFailed() {
    }
}
