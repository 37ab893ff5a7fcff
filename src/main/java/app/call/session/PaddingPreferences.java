package app.call.session;

/**
 * A use case over the OG device manager whose role is set by kind (the application graph builds
 * kinds 1 and 2, the view models 0, 3 and 4: R8 merged them). Readers add the members they call.
 */
public final class PaddingPreferences {
    public final Object devicesManager;
    public final int kind;

    public PaddingPreferences(Object devicesManager, int kind) {
        this.devicesManager = devicesManager;
        this.kind = kind;
    }

    /** Kind 2: the radio's active channel (ChannelInfo, null when none), as the OG comms panel follows it. */
    public final kotlinx.coroutines.flow.Flow getCallStateFlow() {
        return ((app.ble.pairing.OgDeviceManager) devicesManager).activeChannel();
    }
}
