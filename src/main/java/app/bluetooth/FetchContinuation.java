/*
 * Holds the suspended state of BluetoothConnectionManager.fetchDevices, with the saved manager and
 * string in L$0 and L$1 and the resume value in result before fetchDevices is re-entered with this
 * object.
 */
package app.bluetooth;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public BluetoothConnectionManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BluetoothConnectionManager this$0;

    public FetchContinuation(BluetoothConnectionManager bluetoothConnectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bluetoothConnectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so fetchDevices continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.this$0.fetchDevices(null, this);
        // The suspended marker passes through unchanged; any real result is boxed.
        return fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetched : ResultOutlines.box(fetched);
    }
}
