package calronex;

import app.ble.lito.LitoBleClient2;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.zaldemex.calronex.api.log.Logger;

import no.nordicsemi.android.ble.callback.BeforeCallback;
import no.nordicsemi.android.ble.callback.FailCallback;
import no.nordicsemi.android.ble.callback.SuccessCallback;

/**
 * kind selects behavior for whichever interface a caller uses, so one instance should serve the
 * role its kind matches.
 * (The OG demo client's write callbacks; the other kinds stand unbuilt in LitoBleCallbacksOtherKinds.java.)
 */
public final class LitoBleCallbacks implements BeforeCallback, SuccessCallback, FailCallback {
    public final int kind;

    public LitoBleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRequestStarted(BluetoothDevice bluetoothDevice) {
        LitoBleClient2 litoBleClient2 = LitoBleClient2.instance;
    }

    @Override
    public void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        Logger.d("LitoBleClient", "send data success, device: " + bluetoothDevice);
    }

    @Override
    public void onRequestFailed(BluetoothDevice bluetoothDevice, int i) {
        // Kind 27 logs through android.util.Log with the device address. Others log an error with
        // the device and status.
        switch (this.kind) {
            case 27:
                Log.d("LitoBleClient", "fail" + bluetoothDevice.getAddress() + " " + Integer.toString(i));
                return;
            default:
                Logger.e("LitoBleClient", "send data failed, device: " + bluetoothDevice + ", status: " + i);
                return;
        }
    }
}
