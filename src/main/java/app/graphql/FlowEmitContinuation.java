/*
 * Keeps the suspended state of one AlarmFlowCollector.emit call: the collector, a label and the
 * last result.
 */
package app.graphql;

import alarm.AlarmFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final AlarmFlowCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(AlarmFlowCollector alarmFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = alarmFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit, then re-enters emit with a null value and this continuation.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
