/*
 * Reports the outcome of one command write queued by BleDeviceManager.writeCommand, which
 * registers a separate instance for success, failure and invalid request. Each instance holds the
 * written bytes, and every outcome logs them as hex. A failure also passes its status to
 * reconnectOnNullAttribute.
 */
package app.ble.device;

import android.bluetooth.BluetoothDevice;

import app.scan.HexUtils;

public final class WriteCharacteristicCallback implements no.nordicsemi.android.ble.callback.SuccessCallback, no.nordicsemi.android.ble.callback.FailCallback, no.nordicsemi.android.ble.callback.InvalidRequestCallback {

    public final BleDeviceManager manager;
    /**
     * Holds the bytes that were written. They are used only in the log lines.
     */
    public final byte[] data;

    public WriteCharacteristicCallback(BleDeviceManager bleDeviceManager, byte[] bytes) {
        this.manager = bleDeviceManager;
        this.data = bytes;
    }

    @Override // InvalidRequestCallback
    public void onInvalidRequest() {
        BleDeviceManager bleDeviceManager = this.manager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
        byte[] bytes = this.data;
        BluetoothDevice bluetoothDevice = bleDeviceManager.device;
        String str = null;
        if (bluetoothDevice != null) {
            str = bluetoothDevice.getName();
        }
        StringBuilder sb = new StringBuilder("failed to write characteristic device: ");
        sb.append(bluetoothDevice);
        sb.append(" ");
        sb.append(str);
        sb.append(", invalid request, data : ");
        sb.append(HexUtils.toHexString(bytes, false));
        bleDeviceManager.log.error(sb.toString());
    }

    @Override // SuccessCallback
    public void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        BleDeviceManager bleDeviceManager = this.manager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
        byte[] bytes = this.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "it");
        bleDeviceManager.log.debug("successfully wrote Characteristic, data : ".concat(HexUtils.toHexString(bytes, false)));
    }

    @Override // FailCallback
    public void onRequestFailed(BluetoothDevice bluetoothDevice, int i) {
        BleDeviceManager bleDeviceManager = this.manager;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bleDeviceManager, "this$0");
        byte[] bytes = this.data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothDevice, "device");
        String name = bluetoothDevice.getName();
        StringBuilder sb = new StringBuilder("failed to write characteristic device: ");
        sb.append(bluetoothDevice);
        sb.append(" ");
        sb.append(name);
        sb.append(", status: ");
        sb.append(i);
        sb.append(", data : ");
        sb.append(HexUtils.toHexString(bytes, false));
        bleDeviceManager.log.error(sb.toString());
        // A null-attribute status can drop and re-establish the connection, but the write itself
        // is not queued again here.
        bleDeviceManager.reconnectOnNullAttribute(i);
    }
}
