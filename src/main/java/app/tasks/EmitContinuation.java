/*
 * Holds the resume state for FlowFilter.emit. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls emit again on the collector with a null value and this continuation.
 */
package app.tasks;

import app.flow6.FlowFilter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowFilter collector;

    public EmitContinuation(FlowFilter flowFilter, Continuation continuation) {
        super(continuation);
        this.collector = flowFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
