/*
 * Routes incoming BLE data to one of three consumers, chosen by a type code fixed at construction.
 * For the client's notification stream, packets go to the collector, and complete messages are
 * handed to the API service. For coroutine waits, the suspended caller is resumed with the
 * received Data, wrapped as a successful Result.
 */
package app.ble.lito;

import app.outlines.ResultOutlines;
import kotlinx.coroutines.CancellableContinuation;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.zaldemex.calronex.api.DataCollectManager;
import com.zaldemex.calronex.api.model.CollectResult;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import no.nordicsemi.android.ble.callback.DataReceivedCallback;

import no.nordicsemi.android.ble.data.Data;

/**
 * The target's type must match the type: LitoBleClient2 for 0, Continuation for 1, and
 * CancellableContinuation otherwise. Any mismatch throws ClassCastException.
 */
public final class DataReceiver implements DataReceivedCallback {
    public final int type;

    public final Object target;

    public DataReceiver(Object obj, int i10) {
        this.type = i10;
        this.target = obj;
    }

    @Override // no.nordicsemi.android.ble.callback.DataReceivedCallback
    public final void onDataReceived(BluetoothDevice bluetoothDevice, Data bleDataPacket) {
        switch (this.type) {
            case 0:
                Log.d("LitoBleClient", "onDataReceived-->device: " + bluetoothDevice + ", data: " + bleDataPacket);
                byte[] bArr = bleDataPacket.getValue();
                // A packet with no value is logged and dropped before it reaches the collector.
                if (bArr == null) {
                    Log.w("LitoBleClient", "onDataReceived-->data size is 0");
                    return;
                }
                CollectResult collect = DataCollectManager.instance().collect(bArr);
                // Only a complete collect result goes on to the client's API; an incomplete one
                // needs no further action here.
                if (collect.isComplete()) {
                    ((LitoBleClient2) this.target).api.handleReceivedData(collect.getData());
                    return;
                }
                return;
            case 1:
                ((Continuation) this.target).resumeWith(ResultOutlines.box(bleDataPacket));
                return;
            default:
                CancellableContinuation task = (CancellableContinuation) this.target;
                // Resuming is skipped once the continuation is no longer active, for example after
                // the waiting coroutine was cancelled, so a late packet is ignored.
                if (task.isActive()) {
                    task.resumeWith(ResultOutlines.box(bleDataPacket));
                    return;
                }
                return;
        }
    }
}
