package app.privetra.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import app.coroutines.BaseContinuation;
import app.internal.Checks;

/**
 * Base for BLE managers. Subclasses supply device initialisation and the auto-connect switch; tag
 * is stored as given.
 */
public abstract class BaseBleManager extends no.nordicsemi.android.ble.e_2 {
    public final String tag;

    public BaseBleManager(Context context, String tag) {
        super(context);
        Checks.requireParameter(context, "context");
        this.tag = tag;
    }

    public abstract Object initializeDevice(BluetoothDevice device, BaseContinuation continuation);

    public abstract void setAutoConnect(boolean enabled);

}
