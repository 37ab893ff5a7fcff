/*
 * Wraps a single BleDeviceManager in a final field assigned by the constructor.
 */
package app.audio3;

import app.ble.device.BleDeviceManager;

public final class ProviderHolder {

    public final BleDeviceManager provider;

    public ProviderHolder(BleDeviceManager provider) {
        this.provider = provider;
    }
}
