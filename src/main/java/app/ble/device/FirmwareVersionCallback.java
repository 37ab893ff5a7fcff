/*
 * Receives the value read from the version characteristic, which
 * BleDeviceManager.requestFirmwareVersion queues for Punks devices. It hands the raw bytes to
 * FirmwareVersionJob on the manager's coroutine scope.
 */
package app.ble.device;

import android.bluetooth.BluetoothDevice;

public final class FirmwareVersionCallback implements no.nordicsemi.android.ble.callback.DataReceivedCallback {

    public final BleDeviceManager manager;

    public FirmwareVersionCallback(BleDeviceManager bleDeviceManager) {
        this.manager = bleDeviceManager;
    }

    @Override // no.nordicsemi.android.ble.callback.DataReceivedCallback
    public final void onDataReceived(BluetoothDevice bluetoothDevice, no.nordicsemi.android.ble.data.Data bleDataPacket) {
        BleDeviceManager bleDeviceManager = this.manager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDataPacket, "data");
        byte[] bytes = bleDataPacket.getValue();
        // A read with no value is dropped without logging, and no job is launched.
        if (bytes != null) {
            app.outlines.KotlinDefaults.launch(bleDeviceManager.scope, null, null, new FirmwareVersionJob(bleDeviceManager, bytes), 3, null);
        }
    }
}
