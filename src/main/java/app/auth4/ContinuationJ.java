/*
 * Resume object for AlarmFlowCollector.emit. On resume it stores the value, sets label's sign bit
 * and calls emit again with itself, returning emit's value unwrapped.
 */
package app.auth4;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationJ extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmFlowCollector this$0;

    public ContinuationJ(AlarmFlowCollector alarmFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = alarmFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // No suspended check or wrapping here; whatever emit returns goes straight up.
        return this.this$0.emit(null, this);
    }
}
