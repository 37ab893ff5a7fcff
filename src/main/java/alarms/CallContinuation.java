/*
 * Resumes a suspended fetchRescueList call on a RescueListAdapter: invokeSuspend stores the value
 * it is resumed with, flags label, and calls fetchRescueList again with this object as its
 * continuation.
 */
package alarms;

import app.outlines.ResultOutlines;
import app.contacts.RescueListAdapter;

import kotlin.Result;

public final class CallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RescueListAdapter step;

    public CallContinuation(RescueListAdapter rescueListAdapter, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.step = rescueListAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits; fetchRescueList receives this
        // object and can read that flag.
        this.label |= Integer.MIN_VALUE;
        Object fetchRescueList = this.step.fetchRescueList(this);
        // The suspended marker is returned as is; other results are wrapped in Result.
        if (fetchRescueList == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return fetchRescueList;
        }
        return ResultOutlines.box(fetchRescueList);
    }
}
