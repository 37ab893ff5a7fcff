// Stand-in for a GATT request of Qualcomm's BLE service library (not on any registry), written from its caller
// (NunchucksOtaManager asks for an MTU of 23 with type 8) and GAIAGATTBLEService, which runs its
// requests one at a time: the type, the characteristic or descriptor, the bytes to write, whether notifications are
// turned on (descriptor requests), and the MTU (MTU requests).
package com.qualcomm.qti.libraries.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public class GattRequest {
    public static final int WRITE_CHARACTERISTIC = 2, WRITE_NO_RESPONSE = 3, WRITE_DESCRIPTOR = 5, REQUEST_MTU = 8;
    public final int type;
    public final BluetoothGattCharacteristic characteristic;
    public final BluetoothGattDescriptor descriptor;
    public final byte[] data;
    public final boolean enableNotifications;
    public final int mtu;

    public GattRequest(int type, BluetoothGattCharacteristic characteristic, BluetoothGattDescriptor descriptor, byte[] data,
                       boolean enableNotifications, int mtu) {
        this.type = type;
        this.characteristic = characteristic;
        this.descriptor = descriptor;
        this.data = data;
        this.enableNotifications = enableNotifications;
        this.mtu = mtu;
    }
}
