package app.ble.lito;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import rf.MtuChangeListener;

public final class MtuChangeReceiver implements MtuChangeListener {
    @Override // rf.MtuChangeListener
    public final void onMtuChanged(BluetoothDevice bluetoothDevice, int i10) {
        Log.d("LitoBleClient", "requestMtu onMtuChanged-->device: " + bluetoothDevice + ", mtu: " + i10);
    }
}
