package app.ble.device;

import android.bluetooth.BluetoothDevice;

/**
 * Receives the model-number read made for Punks devices.
 */
public final class FirmwareVersionCallback implements rf.c_2 {

    public final BleDeviceManager manager;

    public FirmwareVersionCallback(BleDeviceManager bleDeviceManager) {
        this.manager = bleDeviceManager;
    }

    @Override // rf.c_2
    public final void onDataReceived(BluetoothDevice bluetoothDevice, sf.a_2 bleDataPacket) {
        BleDeviceManager bleDeviceManager = this.manager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDataPacket, "data");
        byte[] bytes = bleDataPacket.a;
        // A read with null bytes is ignored; otherwise the raw bytes go to FirmwareVersionJob on
        // the manager's scope.
        if (bytes != null) {
            Xe.M_2.p(bleDeviceManager.scope, null, null, new FirmwareVersionJob(bleDeviceManager, bytes, null), 3);
        }
    }
}
