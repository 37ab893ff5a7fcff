/*
 * Keeps the state that lets GroupDataSource.loadRemoteGroup resume after a suspension: the data
 * source to call back, a label, and the result handed in on resumption.
 */
package app.filter;

import app.outlines.ResultOutlines;
import app.cloud.groupdetails.GroupDataSource;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for GroupDataSource.loadRemoteGroup. */
@SuppressWarnings("ALL")
public final class ResolveContinuation extends ContinuationImpl {
    public final GroupDataSource source;
    public int label;
    public Object result;

    public ResolveContinuation(GroupDataSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks this call as a resumption without losing the lower label
        // bits that hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null, and only this continuation is passed through.
        Object loadRemoteGroup = this.source.loadRemoteGroup(null, null, null, null, this);
        // The suspended marker is returned as is. Any other value is wrapped in a Result.
        return loadRemoteGroup == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadRemoteGroup : ResultOutlines.box(loadRemoteGroup);
    }
}
