package app.ble.lito;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.zaldemex.calronex.api.log.Logger;

import no.nordicsemi.android.ble.callback.SuccessCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.InvalidRequestCallback;

/**
 * One callback class for many unrelated interfaces. The constructor's type picks the branch in
 * each method that switches on it; other methods act the same for every type.
 * (The OG demo client's request callbacks; the other kinds stand unbuilt in LitoCallbacksOtherKinds.java.)
 */
public final class LitoCallbacks implements InvalidRequestCallback, SuccessCallback, FailCallback {
    public final int type;

    public LitoCallbacks(int i10) {
        this.type = i10;
    }

    @Override
    public void onInvalidRequest() {
        Logger.e("LitoBleClient", "send data failed, invalid request");
    }

    @Override
    public void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        Log.i("LitoBleClient", "enableNotifications onRequestCompleted-->device: " + bluetoothDevice);
    }

    @Override
    public void onRequestFailed(BluetoothDevice bluetoothDevice, int i10) {
        // Type 1 is the MTU request's fail callback and type 2 the notification request's. Any
        // other type logs a connect failure, and status -5 is reported as a timeout.
        switch (this.type) {
            case 1:
                Log.e("LitoBleClient", "requestMtu onRequestFailed-->device: " + bluetoothDevice + ", status: " + i10);
                return;
            case 2:
                Log.e("LitoBleClient", "enableNotifications onRequestFailed-->device: " + bluetoothDevice + ", status: " + i10);
                return;
            default:
                if (i10 == -5) {
                    Log.d("LitoBleClient", "connect timeout, device: " + bluetoothDevice + ", status: " + i10);
                } else {
                    Log.d("LitoBleClient", "connect failed, device: " + bluetoothDevice + ", status: " + i10);
                }
                return;
        }
    }
}
