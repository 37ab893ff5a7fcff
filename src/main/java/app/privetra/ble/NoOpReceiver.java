package app.privetra.ble;

import android.bluetooth.BluetoothDevice;

import app.internal.Checks;
import app.receive.DataReceiveCallback;
import ble.protocol.BleDataPacket;

/**
 * Ignores all data; kind only tells FIRST apart from SECOND. Both parameters are still checked for
 * null.
 */
public final class NoOpReceiver implements DataReceiveCallback {
    public static final NoOpReceiver FIRST = new NoOpReceiver(0);
    public static final NoOpReceiver SECOND = new NoOpReceiver(1);

    public final int kind;

    public NoOpReceiver(int kind) {
        super();
        this.kind = kind;
    }

    public void onDataReceived(BluetoothDevice device, BleDataPacket data) {
        Checks.requireParameter(device, "<anonymous parameter 0>");
        Checks.requireParameter(data, "<anonymous parameter 1>");
    }
}
