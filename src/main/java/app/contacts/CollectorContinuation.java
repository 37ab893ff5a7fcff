/*
 * Holds resume state for AlarmFlowCollector.emit. It saves the incoming result and flags label's
 * top bit so a re-entry reads as a resume. It then calls emit again with a null value and this
 * continuation.
 */
package app.contacts;

import alarm.AlarmFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {

    public final AlarmFlowCollector collector;
    public Object result;
    public int label;

    public CollectorContinuation(AlarmFlowCollector collector, Continuation completion) {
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
