/*
 * Carries the suspended state of BluetoothConnectionManager.updateState, keeping the manager in
 * L$0 and the resume value in result.
 */
package app.bluetooth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public BluetoothConnectionManager L$0;
    public Object result;
    public int label;
    public final BluetoothConnectionManager this$0;

    public StateContinuation(BluetoothConnectionManager bluetoothConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bluetoothConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so updateState picks up from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(this);
    }
}
