/*
 * Continuation for AlarmFlowCollector.emit. When resumed, it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package app.audio.pairing;

import alarm.AlarmFlowCollector;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmFlowCollector collector;

    public CollectContinuation(AlarmFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
