package M3;

import android.bluetooth.BluetoothDevice;

import com.zaldemex.calronex.api.log.Logger;

import no.nordicsemi.android.ble.observer.ConnectionObserver;

/**
 * The connection observer R8 merged by kind (the class is lost); kind 9 is the OG demo client's
 * (LitoBleClient2), which logs each step of the link.
 */
public final class ConnectionCallbacks implements ConnectionObserver {
    public final int kind;

    public ConnectionCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
        Logger.d("LitoBleClient", "onDeviceConnecting: " + device);
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        Logger.d("LitoBleClient", "onDeviceConnected: " + device);
    }

    @Override
    public void onDeviceFailedToConnect(BluetoothDevice device, int reason) {
        Logger.e("LitoBleClient", "onDeviceFailedToConnect: " + device + ", reason: " + reason);
    }

    @Override
    public void onDeviceReady(BluetoothDevice device) {
        Logger.d("LitoBleClient", "onDeviceReady: " + device);
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {
        Logger.d("LitoBleClient", "onDeviceDisconnecting: " + device);
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device, int reason) {
        Logger.d("LitoBleClient", "onDeviceDisconnected: " + device + ", reason: " + reason);
    }
}
