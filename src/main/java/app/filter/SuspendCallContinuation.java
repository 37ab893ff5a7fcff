/*
 * Keeps the state that lets RescueRepository.queryRescue resume after a suspension: the repository
 * to call back, a label, and the result handed in on resumption.
 */
package app.filter;

import app.outlines.ResultOutlines;
import app.contacts.RescueRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for RescueRepository.queryRescue. */
@SuppressWarnings("ALL")
public final class SuspendCallContinuation extends ContinuationImpl {
    public final RescueRepository fetcher;
    public int label;
    public Object result;

    public SuspendCallContinuation(RescueRepository fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks this call as a resumption without losing the lower label
        // bits that hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, and only this continuation is passed through.
        Object queryRescue = this.fetcher.queryRescue(null, null, this);
        // The suspended marker passes through unchanged. Any other result is boxed in a
        // Result.
        return queryRescue == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? queryRescue : ResultOutlines.box(queryRescue);
    }
}
