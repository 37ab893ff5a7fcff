package app.ble.lito;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import rf.DataReceiveCallback;
import sf.BleDataPacket;

/**
 * Only logs the device address, the raw packet and its value read as an integer; the level is
 * never stored or forwarded.
 */
public final class BatteryLevelReceiver implements DataReceiveCallback {
    @Override // rf.DataReceiveCallback
    public final void onDataReceived(BluetoothDevice bluetoothDevice, BleDataPacket bleDataPacket) {
        Log.d("LitoBleClient", "Reading battery response" + bluetoothDevice.getAddress() + " " + bleDataPacket.toString());
        Log.d("LitoBleClient", "Battery Level: " + Integer.toString(bleDataPacket.getIntValue().intValue()));
    }
}
