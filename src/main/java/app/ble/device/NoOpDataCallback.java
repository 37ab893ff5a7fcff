/*
 * Stateless data callback that checks both arguments are non-null and then discards the received
 * value. A single shared instance is exposed as INSTANCE.
 */
package app.ble.device;

import android.bluetooth.BluetoothDevice;

public final class NoOpDataCallback implements no.nordicsemi.android.ble.callback.DataReceivedCallback {

    public static final NoOpDataCallback INSTANCE = new NoOpDataCallback();

    @Override // no.nordicsemi.android.ble.callback.DataReceivedCallback
    public final void onDataReceived(BluetoothDevice bluetoothDevice, no.nordicsemi.android.ble.data.Data bleDataPacket) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDataPacket, "<anonymous parameter 1>");
    }
}
