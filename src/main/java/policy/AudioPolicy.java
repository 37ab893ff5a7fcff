package policy;

import app.bluetooth.BluetoothConnectionManager;
import app.log.TaggedLogger;

/**
 * Tells AudioRouter which device is in use when it decides whether a mute may keep the SCO route.
 */
public final class AudioPolicy {
    public final TaggedLogger logger = new TaggedLogger("AudioPolicy");

    public final BluetoothConnectionManager manager;

    public AudioPolicy(BluetoothConnectionManager manager) {
        this.manager = manager;
    }
}
