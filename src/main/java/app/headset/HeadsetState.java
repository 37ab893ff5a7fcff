package app.headset;

/** The audio route HeadsetStateSource publishes: no headset, a wired headset, or a Bluetooth headset. */
public enum HeadsetState {
    Disconnected,
    Wired,
    Bluetooth
}
