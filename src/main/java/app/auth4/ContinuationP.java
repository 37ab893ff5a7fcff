/*
 * Resume object for Coordinator.storeCredentials. On resume the incoming value is stored, label
 * gets its sign bit set and storeCredentials is called again with this continuation, so the
 * coordinator continues from the state held in this object.
 */
package app.auth4;

import app.outlines.ResultOutlines;
import app.calls.og.Coordinator;

import kotlin.Result;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationP extends ContinuationImpl {
    public Coordinator L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final Coordinator this$0;

    public ContinuationP(Coordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 1 becomes 0x80000001; the other bits are untouched.
        this.label |= Integer.MIN_VALUE;
        // Both string arguments are passed as null; only the continuation is real.
        Object storeCredentials = this.this$0.storeCredentials(null, null, this);
        // Returned unwrapped only when identical to IntrinsicsKt.getCOROUTINE_SUSPENDED(). Otherwise it is wrapped in Result.
        return storeCredentials == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? storeCredentials : ResultOutlines.box(storeCredentials);
    }
}
