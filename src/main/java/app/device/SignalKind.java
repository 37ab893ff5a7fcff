package app.device;

/**
 * The kind of an OG signal; code is what goes out in UserLocation.userId.
 */
public enum SignalKind {
    Heartbeat("1"),
    Joined("2"),
    Leaving("3"),
    RequestLocation("4"),
    UpdateLocation("5"),
    SOS("6");

    public final String code;

    SignalKind(String code) {
        this.code = code;
    }
}
