/*
 * Carries the manager, saved locals and resume label for
 * BluetoothConnectionManager.connectGaiaForPrivetra006. On resume, invokeSuspend stores the
 * result, flags the label and calls the routine again with null arguments and this continuation,
 * so the routine continues from its saved state.
 */
package app.bluetooth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for connectGaiaForPrivetra006.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public final BluetoothConnectionManager manager;

    public BluetoothConnectionManager callStackHolder;

    public String address;

    public Object result;

    public int label;

    public ConnectContinuation(BluetoothConnectionManager bluetoothConnectionManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = bluetoothConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, keeping the lower bits of label that record where to resume.
        this.label |= Integer.MIN_VALUE;
        return BluetoothConnectionManager.connectGaiaForPrivetra006(this.manager, null, null, this);
    }
}
