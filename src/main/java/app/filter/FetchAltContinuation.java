/*
 * Keeps the state that lets GroupDataSource.fetchByKind resume after a suspension: the data source
 * to call back, a label, and the result handed in on resumption.
 */
package app.filter;

import app.outlines.ResultOutlines;
import app.cloud.groupdetails.GroupDataSource;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for GroupDataSource.fetchByKind. */
@SuppressWarnings("ALL")
public final class FetchAltContinuation extends ContinuationImpl {
    public final GroupDataSource source;
    public int label;
    public Object result;

    public FetchAltContinuation(GroupDataSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks this call as a resumption and keeps the lower label bits
        // that hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchByKind with a null argument and this object as its continuation.
        Object checkResourcePermission = this.source.fetchByKind(null, this);
        // The suspended marker passes through. Any other value is wrapped in a Result.
        return checkResourcePermission == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? checkResourcePermission : ResultOutlines.box(checkResourcePermission);
    }
}
