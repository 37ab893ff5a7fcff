/*
 * Holds the suspended state of a call to DeviceFlowHandler.emit. On resume, invokeSuspend stores
 * the result, sets the top bit of label, and re-enters emit with a null value and this object.
 */
package app.device2;

import app.scan.DeviceFlowHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final DeviceFlowHandler handler;

    public StateContinuation(DeviceFlowHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
