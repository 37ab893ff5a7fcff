/*
 * Logs connection, battery-read and disconnect failures, and after a successful disconnect
 * reconnects to the manager's stored device. BleDeviceManager gives kind 0 to connect requests,
 * kind 1 to battery reads, and kinds 2 and 3 to the disconnect in reconnectOnNullAttribute. A
 * battery-read failure feeds its status back into reconnectOnNullAttribute. That can queue a
 * disconnect whose success returns here and calls connectToDevice, closing the loop.
 */
package app.ble.device;

import android.bluetooth.BluetoothDevice;

import app.log.TaggedLogger;

/**
 * Shared handler for connect, battery-read and disconnect requests. Kind only changes what a
 * failure does; onRequestCompleted behaves the same for every kind.
 */
public final class ReconnectCallback implements no.nordicsemi.android.ble.callback.FailCallback, no.nordicsemi.android.ble.callback.SuccessCallback {

    // 0: connect, 1: battery read, 2 and 3: disconnect before reconnecting
    public final int kind;

    public final BleDeviceManager manager;

    public ReconnectCallback(BleDeviceManager bleDeviceManager, int i) {
        this.kind = i;
        this.manager = bleDeviceManager;
    }

    @Override // SuccessCallback
    public void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        BleDeviceManager bleDeviceManager = this.manager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "it");
        TaggedLogger taggedLogger = bleDeviceManager.log;
        StringBuilder sb = new StringBuilder("disconnected successfully ");
        sb.append(bleDeviceManager.device);
        sb.append(" will start re-connecting");
        taggedLogger.debug(sb.toString());
        // Reconnects to the manager's stored device, not the argument. If that field is null, only
        // the log line above is written.
        BluetoothDevice bluetoothDevice2 = bleDeviceManager.device;
        if (bluetoothDevice2 != null) {
            TaggedLogger taggedLogger2 = bleDeviceManager.log;
            taggedLogger2.debug("attempting to reconnect to " + bluetoothDevice2.getName() + "::" + bluetoothDevice2.getAddress());
            // connectToDevice queues a fresh connect with its own kind-0 failure handler, so a
            // failed reconnect is only logged and does not loop.
            bleDeviceManager.connectToDevice(bluetoothDevice2);
        }
    }

    @Override // FailCallback
    public void onRequestFailed(BluetoothDevice bluetoothDevice, int i) {
        switch (this.kind) {
            case 0:
                BleDeviceManager bleDeviceManager = this.manager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "failedDevice");
                StringBuilder sb = new StringBuilder("connection failed for ");
                sb.append(bluetoothDevice.getName());
                sb.append(" with status ");
                sb.append(i);
                bleDeviceManager.log.error(sb.toString());
                break;
            case 1:
                BleDeviceManager bleDeviceManager2 = this.manager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
                StringBuilder sb2 = new StringBuilder("failed reading battery for ");
                sb2.append(bluetoothDevice.getName());
                sb2.append(" with status ");
                sb2.append(i);
                bleDeviceManager2.log.error(sb2.toString());
                // Only a status of -3 leads to a reconnect, and other statuses end at the log
                // line.
                bleDeviceManager2.reconnectOnNullAttribute(i);
                break;
            // Kinds 2 and 3 both land here. The failure is logged with the device's text form, and
            // no retry follows.
            default:
                BleDeviceManager bleDeviceManager3 = this.manager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager3, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
                StringBuilder sb3 = new StringBuilder("failed to disconnect in reconnect device: ");
                sb3.append(bluetoothDevice);
                sb3.append(", status: ");
                sb3.append(i);
                bleDeviceManager3.log.error(sb3.toString());
                break;
        }
    }
}
