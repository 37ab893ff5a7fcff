/*
 * Saves the resume state for DeviceFlowHandler.emit. On resume it stores the result, sets the
 * label's sign bit and calls emit again with a null value, so emit continues from its saved label
 * and L$0.
 */
package app.flow2;

import app.flow4.i_2;

import app.scan.DeviceFlowHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final DeviceFlowHandler this$0;
    public i_2 L$0;
    public int label;
    public Object result;

    public EmitContinuation(DeviceFlowHandler deviceFlowHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
