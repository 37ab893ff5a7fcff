/*
 * Resume object for AlarmFlowCollector.emit. invokeSuspend saves the resumed value, flags label
 * and re-enters emit with this continuation, passing its return value up as-is.
 */
package app.auth4;

import alarm.AlarmFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationK extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmFlowCollector this$0;

    public ContinuationK(AlarmFlowCollector alarmFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = alarmFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while lower bits stay; 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
