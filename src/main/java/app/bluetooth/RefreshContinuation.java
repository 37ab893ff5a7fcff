/*
 * Holds the manager, saved locals and resume label for BluetoothConnectionManager.connectCsDevice.
 * Each resume stores the result, sets the top bit of label and calls connectCsDevice again with a
 * null argument and this continuation.
 */
package app.bluetooth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final BluetoothConnectionManager manager;

    public BluetoothConnectionManager target;

    public Object callStackHolder;

    public String address;

    public Object result;

    public int label;

    public RefreshContinuation(BluetoothConnectionManager bluetoothConnectionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = bluetoothConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.connectCsDevice(null, this);
    }
}
