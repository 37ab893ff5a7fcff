/*
 * Carries the suspended state of BluetoothConnectionManager.selectDevice, saving the manager and
 * the BluetoothDevice in L$0 and L$1.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectDeviceContinuation extends ContinuationImpl {
    public BluetoothConnectionManager L$0;
    public BluetoothDevice L$1;
    public Object result;
    public int label;
    public final BluetoothConnectionManager this$0;

    public SelectDeviceContinuation(BluetoothConnectionManager bluetoothConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bluetoothConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so selectDevice continues from label using the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectDevice(null, this);
    }
}
