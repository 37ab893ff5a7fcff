/*
 * Resume object for AlarmFlowCollector.emit. When resumed, it records the value, marks label and
 * calls emit again with itself, returning emit's result directly.
 */
package app.auth4;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationL extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmFlowCollector this$0;

    public ContinuationL(AlarmFlowCollector alarmFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = alarmFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value is passed through unwrapped, so the caller sees exactly what emit returns.
        return this.this$0.emit(null, this);
    }
}
