/*
 * Continuation that resumes FlowOperatorCollector.emit. invokeSuspend stores the resume result,
 * sets the sign bit of resumeState and re-enters emit with a null value and this continuation. It
 * passes back emit's return, which may be the suspension marker.
 */
package app.network.watch;

import app.flow4.FlowOperatorCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public final FlowOperatorCollector collector;
    public Object result;
    public int resumeState;

    public CollectorContinuation(FlowOperatorCollector flowOperatorCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
