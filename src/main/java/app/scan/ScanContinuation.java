/*
 * Keeps the suspended state of BluetoothConnectionManager.startCsScanFlow: it wraps the caller's
 * continuation, stores the resume value and step, and each resumption calls startCsScanFlow again
 * with this object.
 */
package app.scan;

import app.bluetooth.BluetoothConnectionManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BluetoothConnectionManager manager;
    public BluetoothConnectionManager scanner;

    public ScanContinuation(BluetoothConnectionManager bluetoothConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = bluetoothConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.startCsScanFlow(this);
    }
}
