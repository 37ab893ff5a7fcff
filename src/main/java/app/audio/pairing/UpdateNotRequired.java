package app.audio.pairing;

/** A connected headset whose firmware needs no update: it can be paired to the radio at once. Written from kind 11's reading. */
public final class UpdateNotRequired implements AudioDeviceState {
    public static final UpdateNotRequired INSTANCE = new UpdateNotRequired();

    private UpdateNotRequired() {
    }

    @Override
    public final String toString() {
        return "UpdateNotRequired";
    }
}
