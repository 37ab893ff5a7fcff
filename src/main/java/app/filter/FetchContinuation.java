/*
 * Keeps the state that lets RescueRepository.queryByCode resume after a suspension: the repository
 * to call back, a label, and the result handed in on resumption.
 */
package app.filter;

import app.outlines.ResultOutlines;
import app.contacts.RescueRepository;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for RescueRepository.queryByCode. */
@SuppressWarnings("ALL")
public final class FetchContinuation extends ContinuationImpl {
    public final RescueRepository fetcher;
    public int label;
    public Object result;

    public FetchContinuation(RescueRepository fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks this call as a resumption and keeps the lower label bits
        // that hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // Re-enters queryByCode with a null argument and this object as its continuation.
        Object checkPickup = this.fetcher.queryByCode(null, this);
        // The suspended marker is returned directly. Anything else is boxed in a Result.
        return checkPickup == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? checkPickup : ResultOutlines.box(checkPickup);
    }
}
