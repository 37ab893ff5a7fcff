/*
 * Holds the suspended state of a call to AlarmFlowCollector.emit. invokeSuspend records the
 * resumed result, sets the top bit of label, and calls emit again with a null value and this
 * object.
 */
package app.device2;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final AlarmFlowCollector collector;

    public EmitContinuation(AlarmFlowCollector collector, Continuation completion) {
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
