/*
 * Data callback that discards every packet after checking that device and data are non-null. The
 * two shared instances differ only in kind, which onDataReceived never reads.
 */
package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;
import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

public final class NoOpReceiver implements DataReceivedCallback {
    public static final NoOpReceiver FIRST = new NoOpReceiver(0);
    public static final NoOpReceiver SECOND = new NoOpReceiver(1);

    public final int kind;

    public NoOpReceiver(int kind) {
        super();
        this.kind = kind;
    }

    public void onDataReceived(BluetoothDevice device, Data data) {
        // A null argument still throws, even though neither argument is used.
        Intrinsics.checkNotNullParameter(device, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(data, "<anonymous parameter 1>");
    }
}
