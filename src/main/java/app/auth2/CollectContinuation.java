/*
 * Keeps the suspended state of AlarmFlowCollector.emit and, when resumed, calls emit again with
 * this object, returning whatever emit yields, the suspended marker included, without boxing.
 */
package app.auth2;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final AlarmFlowCollector collector;

    public CollectContinuation(AlarmFlowCollector alarmFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = alarmFlowCollector;

    }

    @Override
    public final Object invokeSuspend(Object alarmRecords) {
        
        this.result = alarmRecords;
        // The sign bit marks a resume, and the state number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
        
    }
}
