/*
 * Resumes a suspended call to PartyCallHelper.triggerAppReview. When a result arrives,
 * invokeSuspend stores it, marks the continuation as resuming and calls the helper again with
 * itself, passing 0L as the delay argument.
 */
package app.flow.internal;

import app.outlines.ResultOutlines;
import app.calls.og.PartyCallHelper;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {

    public PartyCallHelper current;

    public long delayMillis;

    public Object result;

    public int label;

    public final PartyCallHelper flow;

    public DelayedContinuation(PartyCallHelper flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, so the re-entered method can tell it
        // apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.flow.triggerAppReview(0L, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        // Only a completed value is wrapped in kotlin.Result; the suspension marker is returned as is.
        return ResultOutlines.box(outcome);
    }
}
