/*
 * Continuation that resumes collector.emit. invokeSuspend stores the resumed value in result, sets
 * the top bit of label, and re-enters emit with a null value and this continuation, returning
 * whatever emit returns.
 */
package app.settings.compose;

import alarm.AlarmFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlarmFlowCollector collector;

    public EmitContinuation(AlarmFlowCollector alarmFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = alarmFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
