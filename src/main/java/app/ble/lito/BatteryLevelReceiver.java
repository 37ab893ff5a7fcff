/*
 * Logs a battery level packet: the sending device's address and the raw data, then the first byte
 * read as an unsigned 8-bit number.
 */
package app.ble.lito;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;
import no.nordicsemi.android.ble.data.Data;

public final class BatteryLevelReceiver implements DataReceivedCallback {
    @Override // no.nordicsemi.android.ble.callback.DataReceivedCallback
    public final void onDataReceived(BluetoothDevice bluetoothDevice, Data bleDataPacket) {
        Log.d("LitoBleClient", "Reading battery response" + bluetoothDevice.getAddress() + " " + bleDataPacket.toString());
        // FORMAT_UINT8 at offset 0 reads one byte as unsigned, so a byte 0xC8 logs 200 rather than
        // -56.
        Log.d("LitoBleClient", "Battery Level: " + Integer.toString(bleDataPacket.getIntValue(Data.FORMAT_UINT8, 0).intValue()));
    }
}
