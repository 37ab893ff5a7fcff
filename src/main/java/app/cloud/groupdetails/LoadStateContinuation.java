package app.cloud.groupdetails;

import results.ResultWrapper;
import suspending.ContinuationBase;
import suspension.SuspendMarker;

public final class LoadStateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final GroupDataSource this$0;

    public LoadStateContinuation(GroupDataSource groupDataSource, ContinuationBase completion) {
        this.this$0 = groupDataSource;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetchFlag with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchFlag(null, false, this);
        // A suspension marker passes through unchanged. Any other outcome is wrapped in
        // ResultWrapper.
        if (outcome != SuspendMarker.suspended()) {
            return new ResultWrapper(outcome);
        }
        return outcome;
    }
}
