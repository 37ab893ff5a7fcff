package bluetooth.device;

import kotlin.jvm.internal.Intrinsics;

import android.bluetooth.BluetoothDevice;

import app.ble.device.Charging;
import app.context.ComposeHelpersKt;
import bluetooth.device2.BluetoothDeviceData;
import packet.BleDataPacket;

public final class DeviceReceiver extends BluetoothDeviceData {
    public Charging state;

    @Override
    public final void onDataReceived(BluetoothDevice device, BleDataPacket data) {
        // Both arguments must be non-null, and they are checked before the address is read.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        boolean isCharging = ComposeHelpersKt.isCharging(data);
        // Each packet replaces the state outright. Earlier charging values are not kept.
        this.state = new Charging(address, isCharging);
    }
}
