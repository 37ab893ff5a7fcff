package app.device;

/**
 * No headset is connected to the OG radio.
 */
public final class DisconnectedState implements AudioConnectionState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    @Override
    public String toString() {
        return "Disconnected";
    }
}
