package app.audio.pairing;

/** The selection has not started (the state a headset is offered in). */
public final class SelectionIdle implements DeviceSelectionStatus {
    public static final SelectionIdle INSTANCE = new SelectionIdle();

    private SelectionIdle() {
    }
}
