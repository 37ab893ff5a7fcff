/*
 * Holds suspension state for DeviceFlowHandler.emit. On resume it stores the result and sets the
 * sign bit of label to mark a resumed call rather than a fresh one. It then re-enters emit with a
 * null value and itself.
 */
package app.contacts;

import app.scan.DeviceFlowHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public Object result;
    public final DeviceFlowHandler collector;
    public int label;

    public CollectContinuation(DeviceFlowHandler collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
