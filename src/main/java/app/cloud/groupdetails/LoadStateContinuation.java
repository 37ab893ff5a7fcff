/*
 * Resumes a suspended GroupDataSource.fetchFlag call: it records the resumed value, marks label
 * and calls fetchFlag again with itself as the continuation.
 */
package app.cloud.groupdetails;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GroupDataSource this$0;

    public LoadStateContinuation(GroupDataSource groupDataSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = groupDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; for example, label 1 becomes Integer.MIN_VALUE | 1 before
        // fetchFlag is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.fetchFlag(null, false, this);
        // A suspension marker passes through unchanged. Any other outcome is wrapped in
        // Result.
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return ResultOutlines.box(outcome);
        }
        return outcome;
    }
}
