/*
 * Holds the resume state for SwitchingCollector.emit. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls emit again on the same collector with a null value and this
 * continuation, returning emit's result.
 */
package app.tasks;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SwitchingCollector collector;

    public CollectorEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
