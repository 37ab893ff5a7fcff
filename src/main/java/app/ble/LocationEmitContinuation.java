/*
 * Holds the resume state of a suspended ConnectionCheckFlow.emit call; on resumption it stores the
 * result, sets the top bit of label and calls emit again with itself as continuation.
 */
package app.ble;

public final class LocationEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int label;
    public final ConnectionCheckFlow emitter;

    public LocationEmitContinuation(final ConnectionCheckFlow connectionCheckFlow, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = connectionCheckFlow;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
