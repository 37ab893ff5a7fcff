/*
 * Resumes a suspended DeviceFlowHandler.emit call. invokeSuspend stores the value, flags label and
 * re-enters emit with itself, returning whatever emit returns.
 */
package app.ble.pairing;

import app.scan.DeviceFlowHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceFlowHandler collector;

    public PresetsEmitContinuation(DeviceFlowHandler deviceFlowHandler, Continuation continuation) {
        super(continuation);
        this.collector = deviceFlowHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
