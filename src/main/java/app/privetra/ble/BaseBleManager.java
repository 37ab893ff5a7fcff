/*
 * Abstract base for BLE managers on the Nordic BleManager. It adds a tag string and two hooks that
 * every subclass supplies: a suspending device initialization yielding Result<Unit>, and an
 * auto-connect switch. Only context is null-checked, so tag may be null.
 */
package app.privetra.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBleManager extends no.nordicsemi.android.ble.BleManager {
    public final String tag;

    public BaseBleManager(Context context, String tag) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.tag = tag;
    }

    public abstract Object initializeDevice(BluetoothDevice device, kotlin.coroutines.Continuation<? super kotlin.Result<kotlin.Unit>> continuation);

    public abstract void setAutoConnect(boolean enabled);

}
