/*
 * Removes a device from a BluetoothConnectionManager and reports success as Unit, or a thrown
 * error as a Result failure value.
 */
package app.devices;

import app.bluetooth.BluetoothConnectionManager;
import app.log.TaggedLogger;
import audio.MuteSettings;
import device.DeviceInfo2;
import kotlin.Unit;

/**
 * Removes the device known under an address, or the manager's fallback device when no device
 * matches the address.
 */
public final class DeviceRemover {

    public final BluetoothConnectionManager manager;
    public final TaggedLogger logger;

    public DeviceRemover(BluetoothConnectionManager manager) {
        this.manager = manager;
        this.logger = new TaggedLogger("RemoveDeviceByAddressUseCase");
    }

    /**
     * Wires the same manager as the other constructor but logs under a different tag.
     */
    public DeviceRemover(MuteSettings settings, BluetoothConnectionManager manager) {
        this.manager = manager;
        this.logger = new TaggedLogger("ShouldStopScoModeOnMute");
    }

    public Object removeDeviceByAddress(String address) {
        Object result;
        try {
            DeviceInfo2 byAddress = manager.findDeviceInfo( address);
            // When findDeviceInfo returns null, manager.lastConnectedDevice is used instead. If
            // that is also null, nothing is removed and the call still returns Unit.
            DeviceInfo2 target = byAddress != null
                    ? byAddress
                    : manager.lastConnectedDevice;
            if (target != null) {
                logger.debug("removeDeviceByAddress "+target);
                manager.removeDevice(target);
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // Any throwable from the lookup or the removal is wrapped by ResultKt.createFailure
            // instead of propagating, so callers must inspect the returned object.
            result = kotlin.ResultKt.createFailure(e);
        }
        return result;
    }
}
