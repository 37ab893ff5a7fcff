/*
 * Holds the suspended state of DeviceFlowHandler.emit. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls emit again with a null value and itself.
 */
package app.pairing;

import app.scan.DeviceFlowHandler;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceFlowHandler flow;

    public EmitContinuation(DeviceFlowHandler flowHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
