/*
 * Resume object for InstantCaller.gatherCredentials. On resume the incoming value is kept in
 * result, label's sign bit is set and gatherCredentials is called again with this continuation, so
 * the caller's progress lives in this object between suspensions.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import app.calls.og.InstantCaller;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl {
    public InstantCaller L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final InstantCaller this$0;

    public ContinuationH(InstantCaller instantCaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = instantCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is idempotent; a label already negative stays the same.
        this.label |= Integer.MIN_VALUE;
        // The leading argument is null; only the continuation comes from here.
        Object gatherCredentials = this.this$0.gatherCredentials(null, this);
        // Only the identical IntrinsicsKt.getCOROUTINE_SUSPENDED() object skips wrapping. Everything else becomes an Result.
        return gatherCredentials == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? gatherCredentials : ResultOutlines.box(gatherCredentials);
    }
}
