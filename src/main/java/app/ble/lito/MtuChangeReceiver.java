/*
 * Logs the MTU the link settled on after the client's MTU request, together with the device;
 * nothing else is done with the value.
 */
package app.ble.lito;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import no.nordicsemi.android.ble.callback.MtuCallback;

public final class MtuChangeReceiver implements MtuCallback {
    @Override // no.nordicsemi.android.ble.callback.MtuCallback
    public final void onMtuChanged(BluetoothDevice bluetoothDevice, int i10) {
        Log.d("LitoBleClient", "requestMtu onMtuChanged-->device: " + bluetoothDevice + ", mtu: " + i10);
    }
}
