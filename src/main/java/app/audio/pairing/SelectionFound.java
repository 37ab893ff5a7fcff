package app.audio.pairing;

/** The selected headset was found. */
public final class SelectionFound implements DeviceSelectionStatus {
    public static final SelectionFound INSTANCE = new SelectionFound();

    private SelectionFound() {
    }
}
