/*
 * Frame for a suspended `emit` on an `AlarmFlowCollector`, keeping the collector, the resumed
 * result and the resume label.
 */
package app.connection;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final AlarmFlowCollector flow;

    public EmitContinuation(final AlarmFlowCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters `emit` with this frame and a null value argument after setting the sign bit of
        // `label` to mark a resumption.
        return this.flow.emit(null, this);
    }
}
