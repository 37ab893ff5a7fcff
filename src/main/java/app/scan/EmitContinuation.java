/*
 * Keeps the suspended state of DeviceFlowHandler.emit between suspensions: result holds the value
 * it was resumed with, label holds its step, and each resumption re-enters emit passing this same
 * object.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceFlowHandler handler;

    public EmitContinuation(DeviceFlowHandler deviceFlowHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = deviceFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
