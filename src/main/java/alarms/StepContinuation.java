/*
 * Resumes a suspended sendAlarm call on an AlarmSourceAdapter: it keeps the resumed value in
 * result, sets the sign bit of label and calls sendAlarm again with this object as the
 * continuation.
 */
package alarms;

import app.outlines.ResultOutlines;
import app.contacts.AlarmSourceAdapter;

import kotlin.Result;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AlarmSourceAdapter step;

    public StepContinuation(AlarmSourceAdapter alarmSourceAdapter, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.step = alarmSourceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null here; sendAlarm gets this continuation alongside them.
        Object step = this.step.sendAlarm(null, null, this);
        // The suspended marker is passed up unchanged; any other result is wrapped in Result.
        if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return step;
        }
        return ResultOutlines.box(step);
    }
}
