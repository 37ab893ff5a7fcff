/*
 * Holds resume state for RescueRepository.loadAlarmEntries. It saves the incoming result, flags
 * label's sign bit as a resume marker, and re-enters the load with this continuation.
 */
package app.contacts;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;
    public final RescueRepository owner;
    public int label;

    public ResultContinuation(RescueRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The load yields the suspension marker or its finished result. Boxing the marker would
        // hide the suspension from the caller, so only the finished result is boxed.
        Object outcome = this.owner.loadAlarmEntries(this);
        // The suspended marker passes through unchanged. Any other result is wrapped in Result.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? outcome
                : ResultOutlines.box(outcome);
    }
}
