package app.ble.device;

import android.bluetooth.BluetoothDevice;

/**
 * Stateless data callback shared through INSTANCE; received data is discarded.
 */
public final class NoOpDataCallback implements rf.c_2 {

    public static final NoOpDataCallback INSTANCE = new NoOpDataCallback();

    @Override // rf.c_2
    public final void onDataReceived(BluetoothDevice bluetoothDevice, sf.a_2 bleDataPacket) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDataPacket, "<anonymous parameter 1>");
    }
}
