/*
 * Continuation record for a suspended RecentMemberLookup: when resumed it saves the result, marks
 * label with the sign bit and calls the lookup again with itself, holding owner and key alongside.
 */
package app.guide.sync;

import app.outlines.ResultOutlines;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RecentMemberLookup owner;
    public String key;
    public Object result;
    public int label;
    public final RecentMemberLookup source;

    public StateContinuation(RecentMemberLookup recentMemberLookup, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = recentMemberLookup;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE flags the call as a resumption while the low bits still hold the step
        // to resume at.
        this.label |= Integer.MIN_VALUE;
        Object recentMemberLookup = this.source.invoke(this);
        // The object from kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() is passed back as is. Any other result is wrapped in kotlin.Result.
        if (recentMemberLookup == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return recentMemberLookup;
        }
        return ResultOutlines.box(recentMemberLookup);
    }
}
