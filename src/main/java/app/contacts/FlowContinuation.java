/*
 * Serves as the resume point for RescueListAdapter.fetchRescueList. It saves the incoming result,
 * sets the top bit of label to mark a resume, and calls the fetch again with itself as the
 * continuation.
 */
package app.contacts;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class FlowContinuation extends ContinuationImpl {

    public Object result;
    public final RescueListAdapter owner;
    public int label;

    public FlowContinuation(RescueListAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The same continuation object is passed back, so the saved result and label travel into
        // the re-entered call.
        Object outcome = this.owner.fetchRescueList(this);
        // The suspended marker passes through unchanged. Any other result is wrapped in Result.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return ResultOutlines.box(outcome);
    }
}
